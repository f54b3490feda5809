// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public float field_70177_z;
	public float field_70126_B;
	public float field_70125_A;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70138_W;
	private double x;
	private double y;
	private double z;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/**
	 * Always succeeds in this stub, without Minecraft's checks on whether this rider may mount.
	 */
	public boolean func_184220_m(Entity vehicle) {
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/**
	 * Returns null here, where Minecraft's method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
