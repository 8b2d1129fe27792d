/*
 * Registers nine entity types on a deferred register under the accbackrooms namespace, each from a
 * constructor reference, a mob category and two size floats. On the mod event bus it hands each
 * type the attributes from its class's createAttributes. The RegistryObject fields are usable only
 * after the register has run, so the get() calls in registerAttributes depend on the attribute
 * event coming after registration.
 */
package zenravel.accbackrooms.init;

import zenravel.accbackrooms.entity.ClumpEntity;
import zenravel.accbackrooms.entity.DisguissedSkinStealerEntity;
import zenravel.accbackrooms.entity.DullerEntity;
import zenravel.accbackrooms.entity.FemaleDeathmothEntity;
import zenravel.accbackrooms.entity.HallucinationEntityEntity;
import zenravel.accbackrooms.entity.HoundEntity;
import zenravel.accbackrooms.entity.MaleDeathmothEntity;
import zenravel.accbackrooms.entity.SkinStealerEntity;
import zenravel.accbackrooms.entity.SmilerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's nine creatures; each id is its spawn egg's id less "_spawn_egg". A living entity
 * cannot spawn before its type has attributes, so they are given on the attribute event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AccbackroomsModEntities {
	/**
	 * The suppliers below run only once REGISTRY is attached to the mod event bus; until then,
	 * get() on these fields fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "accbackrooms");
	public static final RegistryObject<EntityType<SmilerEntity>> SMILER = register("smiler", EntityType.Builder.<SmilerEntity>m_20704_(SmilerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HoundEntity>> HOUND = register("hound", EntityType.Builder.<HoundEntity>m_20704_(HoundEntity::new, MobCategory.MONSTER).m_20699_(0.9f, 1.0f));
	public static final RegistryObject<EntityType<SkinStealerEntity>> SKIN_STEALER = register("skin_stealer", EntityType.Builder.<SkinStealerEntity>m_20704_(SkinStealerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<ClumpEntity>> CLUMP = register("clump", EntityType.Builder.<ClumpEntity>m_20704_(ClumpEntity::new, MobCategory.MONSTER).m_20699_(1.0f, 1.4f));
	/**
	 * The duller and the disguised skin stealer are in MobCategory.CREATURE, and the other seven
	 * are in MONSTER.
	 */
	public static final RegistryObject<EntityType<DullerEntity>> DULLER = register("duller", EntityType.Builder.<DullerEntity>m_20704_(DullerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FemaleDeathmothEntity>> FEMALE_DEATHMOTH = register("female_deathmoth", EntityType.Builder.<FemaleDeathmothEntity>m_20704_(FemaleDeathmothEntity::new, MobCategory.MONSTER).m_20699_(1.2f, 1.4f));
	public static final RegistryObject<EntityType<MaleDeathmothEntity>> MALE_DEATHMOTH = register("male_deathmoth", EntityType.Builder.<MaleDeathmothEntity>m_20704_(MaleDeathmothEntity::new, MobCategory.MONSTER).m_20699_(1.0f, 1.2f));
	public static final RegistryObject<EntityType<HallucinationEntityEntity>> HALLUCINATION_ENTITY = register("hallucination_entity", EntityType.Builder.<HallucinationEntityEntity>m_20704_(HallucinationEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DisguissedSkinStealerEntity>> DISGUISSED_SKIN_STEALER = register("disguissed_skin_stealer", EntityType.Builder.<DisguissedSkinStealerEntity>m_20704_(DisguissedSkinStealerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, so each type is built only when the registry
	 * fires. The same id, for example "smiler", is both the registry name and the argument to
	 * m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * There is one put for each type above, so a type added there needs its own line here. Each
	 * put pairs the type from get() with the finished builder from its class's createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SMILER.get(), SmilerEntity.createAttributes().m_22265_());
		event.put(HOUND.get(), HoundEntity.createAttributes().m_22265_());
		event.put(SKIN_STEALER.get(), SkinStealerEntity.createAttributes().m_22265_());
		event.put(CLUMP.get(), ClumpEntity.createAttributes().m_22265_());
		event.put(DULLER.get(), DullerEntity.createAttributes().m_22265_());
		event.put(FEMALE_DEATHMOTH.get(), FemaleDeathmothEntity.createAttributes().m_22265_());
		event.put(MALE_DEATHMOTH.get(), MaleDeathmothEntity.createAttributes().m_22265_());
		event.put(HALLUCINATION_ENTITY.get(), HallucinationEntityEntity.createAttributes().m_22265_());
		event.put(DISGUISSED_SKIN_STEALER.get(), DisguissedSkinStealerEntity.createAttributes().m_22265_());
	}
}
