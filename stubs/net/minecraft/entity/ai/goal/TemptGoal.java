// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(MobEntity creature, double speed, Ingredient temptItem, boolean scaredByMovement) {
		super(creature, speed, temptItem, scaredByMovement);
	}
}
