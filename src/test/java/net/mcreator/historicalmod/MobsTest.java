/*
 * Checks each mob the mod registers: its registry entry and spawn egg, size, classification,
 * attribute values, AI goals, spawn rules, renderer, drops, sounds and which damage it refuses.
 * The mob helper runs the checks common to every mob and returns a fresh instance for the per-mob
 * tests to inspect. spawns, goals, drops and assertDamage read further state from the registries
 * and from new instances. All mobs are created in the one shared WORLD, after the @BeforeAll load.
 */
package net.mcreator.historicalmod;

import static net.mcreator.historicalmod.LoadedMod.id;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.historicalmod.entity.*;
import net.mcreator.historicalmod.item.KatanaItem;
import net.mcreator.historicalmod.item.ViskiItem;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Built with false, the same flag ProceduresTest uses for a non-client world. Every helper
	 * creates its mobs here.
	 */
	static final World WORLD = new World(false);

	@BeforeAll
	static void load() throws Exception {
		LoadedMod.get();
	}

	/** Checks what every mob of the mod has, and returns a new one made by its type as the game would. */
	static MobEntity mob(String id, EntityType<?> type, double... attributes) {
		// The String parameter named id does not hide the statically imported id method, because
		// Java keeps method and variable names apart. So id(id) turns "churchill" into
		// historical_mod:churchill.
		assertSame(type, ForgeRegistries.ENTITIES.getValue(id(id)));
		// Each mob's egg is registered under its own id plus _spawn_egg, e.g.
		// historical_mod:churchill_spawn_egg. It must point back at the same type and sit in the
		// mod's tab.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(id + "_spawn_egg"));
		assertSame(type, egg.type);
		assertSame(USSRItemGroup.tab, egg.properties.group);
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(0.6f, type.width);
		assertEquals(1.8f, type.height);
		// Reads four attribute values from ModLoader.attributes for this type, in a fixed order:
		// movement speed, max health, armor, attack damage.
		List<Double> values = Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_)
				.map(ModLoader.attributes.attributes.get(type).values::get).collect(Collectors.toList());
		// Only as many values as the caller passes are compared. Churchill's 0.3, 40, 1, 5 checks
		// all four, while the calls in addedMobs pass none and compare an empty sublist. Values
		// are boxed to Double, so 40 must be stored as 40.0.
		assertEquals(Arrays.stream(attributes).boxed().collect(Collectors.toList()), values.subList(0, attributes.length));
		// Builds the mob through the type's factory, which runs its constructor, so everything
		// checked from here on must be set up there.
		MobEntity mob = (MobEntity) type.func_200721_a(WORLD);
		assertInstanceOf(MonsterEntity.class, mob);
		// The packet from func_213297_N must be Forge's FMLPlayMessages.SpawnEntity wrapping this
		// same mob.
		assertSame(mob, ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).entity);
		// MonsterEntity's constructor sets this field to 5, so the mob's own constructor has to
		// set it back to 0 afterwards for this to hold.
		assertEquals(0, mob.field_70728_aV);
		return mob;
	}

	static void spawns(EntityType<?> type, int weight, int group) {
		// The placement registry stores the placement type, heightmap and predicate in that order,
		// so index 0 is the placement type.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.placements.get(type).get(0));
		// Every biome must hold a MONSTER spawner for this type with exactly this weight and a
		// fixed group size, where min equals max. Churchill's call, for example, needs weight 20
		// and groups of 4. The biome name is the failure message.
		ModLoader.biomes.forEach(biome -> assertTrue(biome.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.type == type && s.weight == weight && s.minCount == group && s.maxCount == group), biome.getName().toString()));
	}

	/** Each goal as its priority, its class and the mobs it targets. */
	static List<String> goals(GoalSelector selector) {
		List<String> goals = new ArrayList<>();
		// Builds one string per goal from its priority, its simple class name and the enclosing
		// class of each Class argument, e.g. "2 NearestAttackableTargetGoal
		// AustrianpainterEntity". A target class must be nested, since getEnclosingClass gives
		// null for a top-level class and the call then throws. Entries follow the order in which
		// goals were added, which GoalSelector's LinkedHashMap keeps, so expected lists must match
		// that order.
		selector.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName() + goal.args.stream()
				.filter(Class.class::isInstance).map(target -> " " + ((Class<?>) target).getEnclosingClass().getSimpleName()).collect(Collectors.joining())));
		return goals;
	}

	static List<ItemStack> drops(EntityType<?> type) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(WORLD);
		// Kills the mob with a damage source named player, which reaches the drop step with
		// looting 0 and a recent hit. Entity's func_199701_a_ collects each dropped stack in
		// drops, which is returned.
		mob.func_70645_a(new DamageSource("player"));
		return mob.drops;
	}

	@Test
	void churchill() {
		MobEntity churchill = mob("churchill", ChurchillEntity.entity, 0.3, 40, 1, 5);
		spawns(ChurchillEntity.entity, 20, 4);
		// Expected goals are listed by rising priority. TemptGoal must be the first one added,
		// since the next check reads it by position.
		assertEquals(Arrays.asList("1 TemptGoal", "4 MeleeAttackGoal", "6 LookRandomlyGoal", "7 SwimGoal", "8 RandomWalkingGoal"),
				goals(churchill.field_70714_bg));
		// Takes the first goal of the selector and its third constructor argument, which TemptGoal
		// keeps as the Ingredient. It must hold only ViskiItem.
		assertEquals(Arrays.asList(ViskiItem.item), ((Ingredient) churchill.field_70714_bg.goals.keySet().iterator().next().args.get(2)).items);
		assertEquals(Arrays.asList("2 NearestAttackableTargetGoal AustrianpainterEntity", "3 NearestAttackableTargetGoal StalinEntity",
				"5 HurtByTargetGoal"), goals(churchill.field_70715_bh));
		// The sound from func_184639_G must be the registered object for historical_mod:churchill
		// itself.
		assertSame(HistoricalModModElements.sounds.get(id("churchill")), churchill.func_184639_G());
	}

	@Test
	void einstein() {
		MobEntity einstein = mob("einstein", EinsteinEntity.entity, 0.3, 60, 2, 7);
		spawns(EinsteinEntity.entity, 10, 1);
		// Checking both types shows the flag is set per type, not for every mob.
		assertTrue(EinsteinEntity.entity.fireImmune);
		assertFalse(ChurchillEntity.entity.fireImmune);
		// The two OpenDoorGoal entries at 6 and 7 are separate goal objects, so the map keeps
		// both.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "3 LookRandomlyGoal", "4 SwimGoal", "5 RandomWalkingGoal", "6 OpenDoorGoal",
				"7 OpenDoorGoal", "8 ReturnToVillageGoal"), goals(einstein.field_70714_bg));
		assertEquals(Arrays.asList("2 HurtByTargetGoal"), goals(einstein.field_70715_bh));
	}

	@Test
	void hirohito() {
		MobEntity hirohito = mob("hirohito", HirohitoEntity.entity, 0.3, 15, 0, 3);
		spawns(HirohitoEntity.entity, 20, 1);
		// The Katana must already sit in the main hand slot of a newly made mob.
		assertSame(KatanaItem.item, hirohito.equipment.get(EquipmentSlotType.MAINHAND).item);
		assertEquals(Arrays.asList("3 MeleeAttackGoal", "5 LookRandomlyGoal", "6 SwimGoal", "7 RandomWalkingGoal"), goals(hirohito.field_70714_bg));
		assertEquals(Arrays.asList("1 NearestAttackableTargetGoal ChurchillEntity", "2 NearestAttackableTargetGoal StalinEntity", "4 HurtByTargetGoal"),
				goals(hirohito.field_70715_bh));
	}

	@Test
	void addedMobs() {
		// With no attribute values passed, mob() checks only registration, egg, size, class, spawn
		// packet and experience. Each mob must also be its type's nested CustomEntity class.
		assertInstanceOf(StalinEntity.CustomEntity.class, mob("stalin", StalinEntity.entity));
		assertInstanceOf(TeslaEntity.CustomEntity.class, mob("tesla", TeslaEntity.entity));
		assertInstanceOf(TrotskyEntity.CustomEntity.class, mob("trotsky", TrotskyEntity.entity));
		assertInstanceOf(TrumpEntity.CustomEntity.class, mob("trump", TrumpEntity.entity));
		assertInstanceOf(WilhelmEntity.CustomEntity.class, mob("wilhelm", WilhelmEntity.entity));
		assertInstanceOf(AustrianpainterEntity.CustomEntity.class, mob("austrianpainter", AustrianpainterEntity.entity));
		assertInstanceOf(PutinEntity.CustomEntity.class, mob("putin", PutinEntity.entity));
	}

	@Test
	void everyMobHasABipedRendererWithArmorAndItsTexture() {
		// Every id in HistoricalModModTest.MOBS must have a renderer factory registered for its
		// entity type.
		for (String id : HistoricalModModTest.MOBS) {
			BipedRenderer renderer = RenderingRegistry.renderers.get(ForgeRegistries.ENTITIES.getValue(id(id))).createRenderFor(new EntityRendererManager());
			// A location such as "historical_mod:x.png" becomes the class path resource
			// /assets/historical_mod/x.png, which must exist. The renderer is asked with a null
			// entity, so the texture may not depend on it.
			String texture = renderer.func_110775_a(null).toString();
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			assertEquals(0.5f, renderer.shadowSize);
			// Exactly one layer is added, and it must be the armor layer with inner and outer
			// model sizes 0.5 and 1.
			assertEquals(1, renderer.layers.size());
			assertEquals(0.5f, renderer.layers.get(0).innerModel.modelSize);
			assertEquals(1f, renderer.layers.get(0).outerModel.modelSize);
		}
	}

	@Test
	void churchillAndHirohitoAlwaysDropTheirItemOthersNothing() {
		// Comparing whole lists also rejects extra or missing drops, so each mob here must drop
		// exactly one stack. Einstein must drop none.
		assertEquals(Arrays.asList(ViskiItem.item), drops(ChurchillEntity.entity).stream().map(stack -> stack.item).collect(Collectors.toList()));
		assertEquals(Arrays.asList(KatanaItem.item), drops(HirohitoEntity.entity).stream().map(stack -> stack.item).collect(Collectors.toList()));
		assertEquals(0, drops(EinsteinEntity.entity).size());
	}

	@Test
	void churchillAndEinsteinIgnoreSomeDamageAndTakeTheRest() {
		DamageSource trident = new DamageSource("trident"), skull = new DamageSource("witherSkull"), potion = new DamageSource("indirectMagic"),
				explosion = new DamageSource("explosion"), plain = new DamageSource("generic");
		// The magic source gets a PotionEntity as its immediate source and the explosion source is
		// flagged as an explosion, so a mob that checks these can tell them from the plain
		// sources.
		potion.immediateSource = new PotionEntity(WORLD);
		explosion.explosion = true;
		// Churchill must refuse these eight sources and take the four below. Einstein refuses ten,
		// including the potion and explosion, and takes only trident and plain damage.
		assertDamage(ChurchillEntity.entity, true, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, trident,
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, skull);
		assertDamage(ChurchillEntity.entity, false, DamageSource.field_76369_e, potion, explosion, plain);
		assertDamage(EinsteinEntity.entity, true, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, explosion, DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, skull);
		assertDamage(EinsteinEntity.entity, false, trident, plain);
	}

	static void assertDamage(EntityType<?> type, boolean ignored, DamageSource... sources) {
		for (DamageSource source : sources)
			assertEquals(!ignored, type.func_200721_a(WORLD).func_70097_a(source, 5), source.damageType);
	}
}
