/*
 * Registers one monster type with a spawn egg. The static type is built on class initialisation.
 * The constructor registers renderer and attribute handlers on the mod bus, and initElements
 * queues suppliers that the registry events turn into the type and its egg. CustomEntity is the
 * mob. It sends Forge's spawn packet so that the client constructs it through the packet
 * constructor.
 */
package net.mcreator.historicalmod.entity;

import net.mcreator.historicalmod.HistoricalModModElements;
import net.mcreator.historicalmod.entity.renderer.WilhelmRenderer;
import net.mcreator.historicalmod.itemgroup.USSRItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@HistoricalModModElements.ModElement.Tag
public class WilhelmEntity extends HistoricalModModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("wilhelm").setRegistryName("wilhelm");
	public WilhelmEntity(HistoricalModModElements instance) {
		// Sort key 28 puts this element after TrumpEntity (27) and before AustrianpainterEntity
		// (29).
		super(instance, 28);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WilhelmRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The ints are the egg's two colours. The item is built only when its supplier runs during
		// item registration.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(USSRItemGroup.tab))
				.setRegistryName("wilhelm_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Gives this type MobEntity's base attributes as they are.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the packet factory used on the client. It reads nothing from the packet and
			// uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
