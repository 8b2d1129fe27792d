// Stand-in for Minecraft's BooleanOp: how two shapes' insides combine, cell by cell.
package net.minecraft.world.phys.shapes;

@FunctionalInterface
public interface BooleanOp {
	/** ONLY_FIRST */
	BooleanOp f_82685_ = (a, b) -> a && !b;
	BooleanOp OR = (a, b) -> a || b;

	boolean apply(boolean a, boolean b);
}
