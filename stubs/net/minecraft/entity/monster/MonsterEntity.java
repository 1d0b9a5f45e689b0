// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world) {
		// Always true; the game checks difficulty and light.
		return true;
	}
}
