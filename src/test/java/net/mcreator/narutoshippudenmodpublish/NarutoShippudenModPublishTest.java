/*
 * Checks the loaded mod from the outside: what landed in Forge's registries and holder fields, the
 * creative tab, tooltips, drops and render layers, and the Gamakichi mob's stats, damage rules,
 * riding and client spawn. One mod instance is loaded before all tests, and the registries are
 * static, so every test reads the same registered objects. Each entity test spawns a fresh mob, so
 * health, speed and position changes stay within that test.
 */
package net.mcreator.narutoshippudenmodpublish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.narutoshippudenmodpublish.block.ItachiMangekyouSharinganSummonBlock;
import net.mcreator.narutoshippudenmodpublish.block.JashinSymbolBlock;
import net.mcreator.narutoshippudenmodpublish.block.LightningBlock;
import net.mcreator.narutoshippudenmodpublish.block.RedFireBlock;
import net.mcreator.narutoshippudenmodpublish.block.SummonJutsuBlockBlock;
import net.mcreator.narutoshippudenmodpublish.block.WaterDropletBlock;
import net.mcreator.narutoshippudenmodpublish.entity.GamakichiEntity;
import net.mcreator.narutoshippudenmodpublish.item.NarutoPicTabItem;
import net.mcreator.narutoshippudenmodpublish.itemgroup.NarutoShippudenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Loads the built mod through the stand-in launcher, as the start command does, then acts as the game would. */
class NarutoShippudenModPublishTest {
	private static final List<String> SUMMON_BLOCKS = Arrays.asList("itachi_mangekyou_sharingan_summon", "jashin_symbol", "lightning", "red_fire",
			"water_droplet");
	private static NarutoShippudenModPublish mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (NarutoShippudenModPublish) StandInLauncher.load(Paths.get("target/classes"));
	}

	private static ResourceLocation id(String path) {
		return new ResourceLocation("naruto_shippuden_mod__publish", path);
	}

	/**
	 * Keeps only ids in the mod's namespace and sorts them, so the comparisons ignore registry
	 * order and entries from any other mod.
	 */
	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.namespace.equals("naruto_shippuden_mod__publish"))
				.map(name -> name.path).sorted().collect(Collectors.toList());
	}

	/**
	 * Reads the six block holder fields; a holder Forge left null makes the first getRegistryName
	 * call on it throw NullPointerException.
	 */
	private static List<Block> blocks() {
		return Arrays.asList(ItachiMangekyouSharinganSummonBlock.block, JashinSymbolBlock.block, LightningBlock.block, RedFireBlock.block,
				WaterDropletBlock.block, SummonJutsuBlockBlock.block);
	}

	/**
	 * Reaches the entity through the registered spawn egg, which also checks that the egg's type
	 * builds a CustomEntity.
	 */
	private static GamakichiEntity.CustomEntity spawn() {
		return (GamakichiEntity.CustomEntity) ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(id("gamakichi_spawn_egg"))).type.create(new World());
	}

	@Test
	void loadRegistersEveryElementAndFillsTheHolders() {
		assertEquals(9, mod.elements.modElements.size());
		List<String> blocks = new ArrayList<>(SUMMON_BLOCKS);
		blocks.add("summon_jutsu_block");
		Collections.sort(blocks);
		assertEquals(blocks, names(ForgeRegistries.BLOCKS));
		// Every block has an item with the same id, so the item list is the six block ids plus the
		// spawn egg and the tab icon, eight in all.
		List<String> items = new ArrayList<>(blocks);
		items.addAll(Arrays.asList("gamakichi_spawn_egg", "naruto_pic_tab"));
		Collections.sort(items);
		assertEquals(items, names(ForgeRegistries.ITEMS));
		assertEquals(Collections.singletonList("gamakichi"), names(ForgeRegistries.ENTITIES));
		assertEquals(Collections.singletonList("frog"), names(ForgeRegistries.SOUND_EVENTS));
		for (Block block : blocks())
			assertSame(ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("naruto_pic_tab")), NarutoPicTabItem.block);
	}

	@Test
	void elementsRunInSortOrder() {
		// Reading sortid straight from the list shows that the constructor's sort has already run.
		List<Integer> order = mod.elements.modElements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(order.stream().sorted().collect(Collectors.toList()), order);
	}

	@Test
	void creativeTabHasItsIconSearchBarBackgroundAndItems() {
		ItemStack icon = NarutoShippudenItemGroup.tab.func_78016_d();
		assertSame(NarutoPicTabItem.block, icon.item);
		assertEquals(1, icon.count);
		assertTrue(NarutoShippudenItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", NarutoShippudenItemGroup.tab.background);
		// The tab holds the five summon blocks and the spawn egg. Both naruto_pic_tab and
		// summon_jutsu_block stay out, and the latter is also checked by its null group.
		List<String> inTab = new ArrayList<>(SUMMON_BLOCKS);
		inTab.add("gamakichi_spawn_egg");
		Collections.sort(inTab);
		assertEquals(inTab, NarutoShippudenItemGroup.tab.items().stream().map(item -> item.getRegistryName().path).sorted().collect(Collectors.toList()));
		assertNull(ForgeRegistries.ITEMS.getValue(id("summon_jutsu_block")).group);
	}

	@Test
	void summonBlockTooltipAddsItsLine() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Both blocks write into one list, so the single expected line also shows that
		// SummonJutsuBlockBlock adds nothing.
		ItachiMangekyouSharinganSummonBlock.block.func_190948_a(new ItemStack(ItachiMangekyouSharinganSummonBlock.block, 1), null, tooltip, null);
		SummonJutsuBlockBlock.block.func_190948_a(new ItemStack(SummonJutsuBlockBlock.block, 1), null, tooltip, null);
		assertEquals(Collections.singletonList("With this Sharingan you can summon Itachi."),
				tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void blocksDropThemselvesWhenTheLootTableGivesNothing() {
		for (Block block : blocks()) {
			// The empty builder holds no loot table, so the base method gives an empty list and
			// each block must add one stack of its own item.
			List<ItemStack> drops = block.func_220076_a(null, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void nonEmptyLootIsReturnedUnchanged() {
		LootContext.Builder builder = new LootContext.Builder();
		List<ItemStack> loot = Arrays.asList(new ItemStack(NarutoPicTabItem.block, 2), new ItemStack(NarutoPicTabItem.block, 1));
		// With two stacks in red_fire's table, the block must return them as they are and not add
		// itself; the base copy keeps the same stack objects.
		builder.tables.put(id("red_fire"), loot);
		assertEquals(loot, RedFireBlock.block.func_220076_a(null, builder));
	}

	@Test
	void clientSetupGivesEveryBlockTheCutoutLayer() {
		for (Block block : blocks())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}

	@Test
	void gamakichiSpawnsWithItsAttributesGoalsAndSounds() {
		GamakichiEntity.CustomEntity mob = spawn();
		// The attribute defaults are 20, 0.7, 0 and 2, so the mob sets three of them to 75, 0.3
		// and 5. The base class never registers field_111264_e, so the mob must add it.
		assertEquals(75, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(5, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class),
				mob.field_70714_bg.goals.values().stream().flatMap(List::stream).map(Object::getClass).collect(Collectors.toList()));
		assertEquals(0, mob.field_70728_aV);
		assertTrue(mob.persistent);
		// The base class gives true here and null for all three sounds checked below, so each line
		// proves an override in the mob.
		assertFalse(mob.func_213397_c(1000));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("frog")), mob.func_184639_G());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.func_184601_bQ(new DamageSource()));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.func_184615_bR());
	}

	@Test
	void gamakichiIgnoresThreeDamageSourcesOnly() {
		GamakichiEntity.CustomEntity mob = spawn();
		// Ten points from each of these three sources are refused, and health stays at its
		// starting 75. A plain DamageSource then takes 75 - 10 = 65 through the base subtraction.
		for (DamageSource source : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e})
			assertFalse(mob.func_70097_a(source, 10));
		assertEquals(75, mob.health);
		assertTrue(mob.func_70097_a(new DamageSource(), 10));
		assertEquals(65, mob.health);
	}

	private static PlayerEntity rider(GamakichiEntity.CustomEntity mob) {
		PlayerEntity player = new PlayerEntity(new World());
		// The base interaction returns false, so true means the mob took the player as rider. The
		// yaw, pitch and field_191988_bg set next are what its travel reads.
		assertTrue(mob.func_184645_a(player, Hand.MAIN_HAND));
		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		return player;
	}

	@Test
	void riddenGamakichiFollowsTheRider() {
		GamakichiEntity.CustomEntity mob = spawn();
		PlayerEntity player = rider(mob);
		assertEquals(Collections.singletonList(player), mob.func_184188_bt());
		// The rider's input replaces the given vector. With field_191988_bg 1 and a step of 0.3
		// along yaw 90°, the base travel gives x = 0 - sin(90°) × 0.3 = -0.3 and z = cos(90°) ×
		// 0.3 ≈ 0, hence the tolerance.
		mob.func_213352_e(new Vec3d(1, 0, -1));
		assertEquals(90, mob.field_70177_z);
		// Pitch 20 against the rider's 40 shows that the mob takes half the rider's pitch.
		assertEquals(20, mob.field_70125_A);
		assertEquals(-0.3, mob.func_226277_ct_(), 1e-6);
		assertEquals(0, mob.func_226281_cx_(), 1e-6);
		assertEquals(1.0F, mob.field_70138_W);
		assertEquals(0.4F, mob.field_70721_aZ, 1e-6);
	}

	@Test
	void gamakichiTravelsOnItsOwnOnceTheRiderIsGone() {
		GamakichiEntity.CustomEntity mob = spawn();
		rider(mob).stopRiding();
		// Without a rider, the given vector is used as it is. Yaw is still 0 from spawning, so z =
		// cos(0) × 1 × 0.2 = 0.2 and x stays 0.
		mob.func_70659_e(0.2F);
		mob.func_213352_e(new Vec3d(0, 0, 1));
		assertEquals(0.2, mob.func_226281_cx_(), 1e-6);
		assertEquals(0.5F, mob.field_70138_W);
		assertEquals(0.02F, mob.field_70747_aH);
		assertEquals(0, mob.field_70721_aZ);
	}

	/**
	 * setAccessible lets this read the field_78795_f of model parts that are not public.
	 */
	private static float angle(Object model, String part) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void gamakichiRendersAndReachesTheClient() throws ReflectiveOperationException {
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) RenderingRegistry.createRenderer(GamakichiEntity.entity, new EntityRendererManager());
		assertEquals(GamakichiEntity.Modelrabbit.class, renderer.model.getClass());
		assertEquals(0.1F, renderer.shadowSize);
		assertEquals(id("textures/gamakichi.png"), renderer.func_110775_a(null));
		List<float[]> boxes = new ArrayList<>();
		// IVertexBuilder has one method, so boxes::add collects each drawn box, children included;
		// 14 is the total across all parts.
		renderer.model.func_225598_a_(new MatrixStack(), boxes::add, 0, 0, 1, 1, 1, 1);
		assertEquals(14, boxes.size());
		// With limbSwing π and amount 0.5, both left parts end at +0.5 and both right parts at
		// -0.5, so the two sides swing opposite each other.
		renderer.model.func_225597_a_(null, (float) Math.PI, 0.5F, 0, 0, 0);
		assertEquals(0.5F, angle(renderer.model, "rearFootLeft"), 1e-6);
		assertEquals(0.5F, angle(renderer.model, "frontLegLeft"), 1e-6);
		assertEquals(-0.5F, angle(renderer.model, "frontLegRight"), 1e-6);
		assertEquals(-0.5F, angle(renderer.model, "rearFootRight"), 1e-6);
		GamakichiEntity.CustomEntity mob = spawn();
		mob.setPosition(1, 2, 3);
		// The base class returns null here, so the cast works only because the mob builds an
		// FMLPlayMessages.SpawnEntity. Handling it must rebuild the same class and type, with z =
		// 3 carried over.
		Entity client = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(new World());
		assertEquals(GamakichiEntity.CustomEntity.class, client.getClass());
		assertSame(GamakichiEntity.entity, client.type);
		assertEquals(3, client.func_226281_cx_());
	}
}
