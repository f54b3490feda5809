// Stand-in for the Minecraft/Forge class of this name, not the real one.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeName;
		private final double x;
		private final double y;
		private final double z;
		private final float yaw;

		/**
		 * Carries only type, position and yaw; Forge's message also carries entity id, UUID, pitch
		 * and velocity.
		 */
		SpawnEntity(Entity entity) {
			typeName = entity.type.getRegistryName();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
			yaw = entity.field_70177_z;
		}

		/** On the client: builds the entity of the registered type and places it. */
		public Entity handle(World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, world);
			entity.setPosition(x, y, z);
			entity.field_70177_z = yaw;
			return entity;
		}
	}
}
