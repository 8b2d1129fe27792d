// Stand-in for Minecraft's Shapes: builds block shapes and combines them with boolean operations.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape.Boxes(List.of(new AABB(0, 0, 0, 1, 1, 1)));
	private static final VoxelShape EMPTY = new VoxelShape.Boxes(List.of());

	private Shapes() {
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7)
			return EMPTY;
		if (x1 == 0 && y1 == 0 && z1 == 0 && x2 == 1 && y2 == 1 && z2 == 1)
			return BLOCK;
		return new VoxelShape.Boxes(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/** or */
	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return m_83113_(a, b, BooleanOp.OR);
	}

	/**
	 * join: space is cut along every box edge of both shapes into cells; a cell is kept where the operation holds for being
	 * inside a and inside b, and the kept cells are merged greedily into boxes.
	 */
	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		if (op.apply(false, false))
			throw new IllegalArgumentException("Cannot join shapes with an operation that is true outside both");
		double[] xs = edges(a, b, 0);
		double[] ys = edges(a, b, 1);
		double[] zs = edges(a, b, 2);
		int nx = xs.length - 1, ny = ys.length - 1, nz = zs.length - 1;
		if (nx <= 0 || ny <= 0 || nz <= 0)
			return EMPTY;
		boolean[][][] full = new boolean[nx][ny][nz];
		for (int i = 0; i < nx; i++)
			for (int j = 0; j < ny; j++)
				for (int k = 0; k < nz; k++) {
					double x = (xs[i] + xs[i + 1]) / 2, y = (ys[j] + ys[j + 1]) / 2, z = (zs[k] + zs[k + 1]) / 2;
					full[i][j][k] = op.apply(inside(a, x, y, z), inside(b, x, y, z));
				}
		List<AABB> result = new ArrayList<>();
		for (int i = 0; i < nx; i++)
			for (int j = 0; j < ny; j++)
				for (int k = 0; k < nz; k++) {
					if (!full[i][j][k])
						continue;
					int k2 = k + 1;
					while (k2 < nz && full[i][j][k2])
						k2++;
					int j2 = j + 1;
					while (j2 < ny && filled(full, i, i + 1, j2, j2 + 1, k, k2))
						j2++;
					int i2 = i + 1;
					while (i2 < nx && filled(full, i2, i2 + 1, j, j2, k, k2))
						i2++;
					for (int a2 = i; a2 < i2; a2++)
						for (int b2 = j; b2 < j2; b2++)
							for (int c2 = k; c2 < k2; c2++)
								full[a2][b2][c2] = false;
					result.add(new AABB(xs[i], ys[j], zs[k], xs[i2], ys[j2], zs[k2]));
				}
		return result.isEmpty() ? EMPTY : new VoxelShape.Boxes(result);
	}

	private static boolean filled(boolean[][][] full, int i1, int i2, int j1, int j2, int k1, int k2) {
		for (int i = i1; i < i2; i++)
			for (int j = j1; j < j2; j++)
				for (int k = k1; k < k2; k++)
					if (!full[i][j][k])
						return false;
		return true;
	}

	private static double[] edges(VoxelShape a, VoxelShape b, int axis) {
		TreeSet<Double> set = new TreeSet<>();
		for (VoxelShape shape : new VoxelShape[] { a, b })
			for (AABB box : shape.toAabbs()) {
				// + 0.0 folds -0.0 into 0.0 so the two do not make an empty slice
				set.add((axis == 0 ? box.minX : axis == 1 ? box.minY : box.minZ) + 0.0);
				set.add((axis == 0 ? box.maxX : axis == 1 ? box.maxY : box.maxZ) + 0.0);
			}
		return set.stream().mapToDouble(Double::doubleValue).toArray();
	}

	private static boolean inside(VoxelShape shape, double x, double y, double z) {
		for (AABB box : shape.toAabbs())
			if (x > box.minX && x < box.maxX && y > box.minY && y < box.maxY && z > box.minZ && z < box.maxZ)
				return true;
		return false;
	}
}
