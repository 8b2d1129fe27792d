// Stand-in for Minecraft's VoxelShape: a block's shape as a union of axis-aligned boxes in block units (0..1).
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public abstract class VoxelShape {
	private final List<AABB> boxes;

	protected VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public AABB bounds() {
		if (isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return new AABB(min(Direction.Axis.X), min(Direction.Axis.Y), min(Direction.Axis.Z), max(Direction.Axis.X), max(Direction.Axis.Y),
				max(Direction.Axis.Z));
	}

	public VoxelShape move(double x, double y, double z) {
		List<AABB> moved = new ArrayList<>();
		for (AABB box : boxes)
			moved.add(box.move(x, y, z));
		return new Boxes(moved);
	}

	/** The lowest coordinate of the shape on an axis; positive infinity when empty. */
	public double min(Direction.Axis axis) {
		double min = Double.POSITIVE_INFINITY;
		for (AABB box : boxes)
			min = Math.min(min, switch (axis) {
				case X -> box.minX;
				case Y -> box.minY;
				case Z -> box.minZ;
			});
		return min;
	}

	/** The highest coordinate of the shape on an axis; negative infinity when empty. */
	public double max(Direction.Axis axis) {
		double max = Double.NEGATIVE_INFINITY;
		for (AABB box : boxes)
			max = Math.max(max, switch (axis) {
				case X -> box.maxX;
				case Y -> box.maxY;
				case Z -> box.maxZ;
			});
		return max;
	}

	static final class Boxes extends VoxelShape {
		Boxes(List<AABB> boxes) {
			super(boxes);
		}
	}
}
