/*
 * Difficulty-scaled tuning values. Each public method reads the world's current difficulty and
 * returns one of four constants, given in peaceful, easy, normal, hard order. Normal is used when
 * the difficulty matches none of them. Durations are built with mTick, so callers receive tick
 * counts rather than minutes.
 */
package zenravel.accbackrooms;

public final class SwitchVars {
	public static double Level_0_SanityLoss(net.minecraft.world.level.LevelAccessor world){return switchDouble(0.00028, 0.00037, 0.00056, 0.00089, world);}
	public static double Level_1_LightsOn_Max(net.minecraft.world.level.LevelAccessor world){return switchDouble(mTick(40), mTick(25), mTick(20), mTick(7), world);}
	public static double Level_1_LightsOn_Min(net.minecraft.world.level.LevelAccessor world){return switchDouble(mTick(20), mTick(15), mTick(10), mTick(3), world);}
	public static double Level_1_LightsOff_Max(net.minecraft.world.level.LevelAccessor world){return switchDouble(mTick(5.1), mTick(7), mTick(7), mTick(20), world);}
	public static double Level_1_LightsOff_Min(net.minecraft.world.level.LevelAccessor world){return switchDouble(mTick(1.5), mTick(3), mTick(3), mTick(10), world);}
	public static double Level_1_Supply(net.minecraft.world.level.LevelAccessor world){return switchDouble(10000, 25000, 50000, 100000, world);}
	public static double Level_1_Object(net.minecraft.world.level.LevelAccessor world){return switchDouble(10000, 50000, 100000, 200000, world);}
	public static double Level_1_Entity(net.minecraft.world.level.LevelAccessor world){return switchDouble(10000, 7500, 5000, 2500, world);}
	public static double Level_1_Entity_Blackout(net.minecraft.world.level.LevelAccessor world){return switchDouble(1, 1, 2, 4, world);}



	/**
	 * Converts minutes to ticks at 20 ticks per second: 40 becomes 40 × 60 × 20 = 48000, and 5.1
	 * becomes 6120.
	 */
	private static double mTick(double in){return in * 60 * 20;}
	/**
	 * Converts seconds to ticks, so 3 becomes 60.
	 */
	private static double sTick(double in){return  in * 20;}

	/**
	 * Compares the difficulty by identity against each enum constant in turn. For example,
	 * Level_1_LightsOn_Max on HARD returns mTick(7) = 8400.
	 */
	private static double switchDouble(double peaceful, double easy, double normal, double hard,net.minecraft.world.level.LevelAccessor world){
		var dif = world.m_46791_();
       if(dif == net.minecraft.world.Difficulty.PEACEFUL)
            return peaceful;
       else if(dif == net.minecraft.world.Difficulty.EASY)
            return easy;
       else if(dif == net.minecraft.world.Difficulty.NORMAL)
            return normal;
       else if(dif == net.minecraft.world.Difficulty.HARD)
            return hard;
        // Fallback for a difficulty that is none of the four constants, such as null, so callers
        // still get a number.
        return normal;
    }
	/**
	 * String version with the same order and the same fallback to normal.
	 */
	private static String switchString(String peaceful, String easy, String normal, String hard,net.minecraft.world.level.LevelAccessor world){
		var dif = world.m_46791_();
       if(dif == net.minecraft.world.Difficulty.PEACEFUL)
            return peaceful;
       else if(dif == net.minecraft.world.Difficulty.EASY)
            return easy;
       else if(dif == net.minecraft.world.Difficulty.NORMAL)
            return normal;
       else if(dif == net.minecraft.world.Difficulty.HARD)
            return hard;
        return normal;
    }
}
