/*
 * Registers a rideable creature with a spawn egg and, on the client, a renderer that draws it with
 * a hand-built model and one fixed texture. initElements builds the entity type and queues the
 * type and the egg into the shared element lists. The static entity field it fills is then read by
 * the egg, the client renderer registration and the packet constructor, so initElements must run
 * before any of them. CustomEntity sets its AI, attributes, sounds and damage rules, and steers
 * from its rider while mounted. Modelrabbit holds the part tree and swings the four legs from the
 * walk cycle.
 */
package net.mcreator.narutoshippudenmodpublish.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.narutoshippudenmodpublish.NarutoShippudenModPublishModElements;
import net.mcreator.narutoshippudenmodpublish.itemgroup.NarutoShippudenItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NarutoShippudenModPublishModElements.ModElement.Tag
public class GamakichiEntity extends NarutoShippudenModPublishModElements.ModElement {
	/**
	 * Null until initElements runs; every other use in this file reads it only after that.
	 */
	public static EntityType entity = null;
	public GamakichiEntity(NarutoShippudenModPublishModElements instance) {
		super(instance, 80);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.4 wide and 0.5 high, and the entity is tracked up to 64 blocks away with
		// velocity updates every 3 ticks. The client factory builds client copies through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.5f)
				.func_206830_a("gamakichi").setRegistryName("gamakichi"));
		// The suppliers defer reading entity until the registry asks for it, by which point it has
		// been set.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -39424, -13408513, new Item.Properties().func_200916_a(NarutoShippudenItemGroup.tab))
						.setRegistryName("gamakichi_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The shadow radius is 0.1. Every instance gets the same texture, whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelrabbit(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("naruto_shippuden_mod__publish:textures/gamakichi.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client factory; the packet is ignored and the static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience drop, AI left on, and persistence enabled. Together with the despawn
			// check below, this keeps the mob in the world.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// When goals compete, lower numbers win: attacking beats wandering, wandering beats
			// looking around, and swimming comes last. No target-selecting goal is added in this
			// method.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false at every distance, so distance from players never despawns it.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name from the sound registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("naruto_shippuden_mod__publish:frog"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds use the generic vanilla entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three damage sources, compared by identity, are refused, and returning false means
			// no damage is taken. Every other source gets the normal handling.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Right-clicking always mounts the player after the default handling. Returning true
			// reports the interaction as handled even if the default did nothing.
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present, except the last one. That one is
			// registered first when missing, because the line after the check uses it without a
			// null test. The first value, 0.3, is the speed travel reads while ridden.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first passenger, or null when there is none. It is only used inside the ridden
			// branch, where a passenger exists.
			Entity rider = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, the body faces where the rider looks and the pitch is half the
				// rider's. Step height rises to a full block, so the mount walks up one-block
				// ledges.
				this.field_70177_z = rider.field_70177_z;
				this.field_70126_B = field_70177_z;
				this.field_70125_A = rider.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = rider.field_70177_z;
				this.field_70759_as = rider.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living rider supplies forward input, and strafe is forced to 0, so the
				// mount cannot sidestep. With a non-living rider, no movement is applied this
				// tick.
				if (rider instanceof LivingEntity) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) rider).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The walk animation follows the actual horizontal move since the last tick. For
				// example, dx 0.1 and dz 0 give sqrt(0.01)*4 = 0.4, so an amount of 0 becomes
				// 0.16. Any move of 0.25 or more clamps to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When unridden, the default step height and air control are restored before
				// normal travel.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * A part tree in model units on a 128x128 texture sheet. Rotations are in radians; for
	 * example, 0.6981 is about 40 degrees and 0.3491 about 20.
	 */
	public static class Modelrabbit extends EntityModel<Entity> {
		private final ModelRenderer rearFootLeft;
		private final ModelRenderer bone;
		private final ModelRenderer bone3;
		private final ModelRenderer haunchLeft;
		private final ModelRenderer rearFootRight;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer haunchRight;
		private final ModelRenderer body;
		private final ModelRenderer frontLegLeft;
		private final ModelRenderer frontLegRight;
		private final ModelRenderer head;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;

		public Modelrabbit() {
			field_78090_t = 128;
			field_78089_u = 128;

			rearFootLeft = new ModelRenderer(this);
			rearFootLeft.func_78793_a(3.0F, 17.5F, 3.7F);
			rearFootLeft.func_78784_a(8, 24).func_228303_a_(-1.0F, 5.5F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, 6.5F, -3.7F);
			// Children move and render with their parent, so the render method draws only the root
			// parts.
			rearFootLeft.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.6109F, 0.0F);
			bone.func_78784_a(0, 109).func_228303_a_(-2.0F, -1.0F, 1.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, 6.5F, -3.7F);
			rearFootLeft.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.6981F, 0.0F);
			bone3.func_78784_a(46, 108).func_228303_a_(5.0F, -1.0F, -3.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			haunchLeft = new ModelRenderer(this);
			haunchLeft.func_78793_a(0.0F, 0.0F, 0.0F);
			rearFootLeft.func_78792_a(haunchLeft);
			setRotationAngle(haunchLeft, -0.3491F, 0.0F, 0.0F);
			haunchLeft.func_78784_a(30, 15).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F, true);

			rearFootRight = new ModelRenderer(this);
			rearFootRight.func_78793_a(-3.0F, 17.5F, 3.7F);
			rearFootRight.func_78784_a(26, 24).func_228303_a_(-1.0F, 5.5F, -3.7F, 2.0F, 1.0F, 7.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, 6.5F, 0.3F);
			rearFootRight.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -0.6981F, 0.0F);
			bone4.func_78784_a(46, 108).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.0F, 6.5F, -3.7F);
			rearFootRight.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.6981F, 0.0F);
			bone2.func_78784_a(0, 109).func_228303_a_(-7.0F, -1.0F, -3.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);

			haunchRight = new ModelRenderer(this);
			haunchRight.func_78793_a(0.0F, 0.0F, 0.0F);
			rearFootRight.func_78792_a(haunchRight);
			setRotationAngle(haunchRight, -0.3491F, 0.0F, 0.0F);
			haunchRight.func_78784_a(30, 15).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 5.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.0F, 8.0F);
			setRotationAngle(body, -0.3491F, 0.0F, 0.0F);
			body.func_78784_a(96, 80).func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 5.0F, 10.0F, 0.0F, true);

			frontLegLeft = new ModelRenderer(this);
			frontLegLeft.func_78793_a(3.0F, 17.0F, -1.0F);
			setRotationAngle(frontLegLeft, -0.1745F, 0.0F, 0.0F);
			frontLegLeft.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			frontLegRight = new ModelRenderer(this);
			frontLegRight.func_78793_a(-3.0F, 17.0F, -1.0F);
			setRotationAngle(frontLegRight, -0.1745F, 0.0F, 0.0F);
			frontLegRight.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -7.0F);
			head.func_78784_a(96, 59).func_228303_a_(-2.5F, -4.0F, 1.0F, 5.0F, 4.0F, 5.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, -6.0F);
			bone5.func_78784_a(84, 63).func_228303_a_(0.6667F, -11.3333F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone6 hangs under bone5 with no offset, so both share bone5's pivot.
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(82, 47).func_228303_a_(-2.6667F, -11.3333F, 0.5F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the roots are drawn here; the haunches, the foot bones and bone6 come along
			// through their parents. The colour arguments are not passed on.
			rearFootLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rearFootRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z rotations in radians on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each pair on one side swings opposite the other side. At limbSwing 0 and amount 1,
			// cos is 1, so the left parts get -1 rad and the right parts +1. This overwrites the
			// constructor's -0.1745 tilt on the front legs; the head and bone5 never move.
			rearFootLeft.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			frontLegLeft.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			frontLegRight.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			rearFootRight.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
