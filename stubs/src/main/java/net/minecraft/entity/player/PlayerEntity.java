// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// Passes no entity type, unlike Minecraft, which passes the player type.
		super(null, world);
	}
}
