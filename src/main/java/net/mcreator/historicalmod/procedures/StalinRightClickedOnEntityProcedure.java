/*
 * Sends one fixed system chat line through the server's player list when called with a non-client
 * world, and returns early without a usable "world" dependency.
 */
package net.mcreator.historicalmod.procedures;

import java.util.Map;

import net.mcreator.historicalmod.HistoricalModMod;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class StalinRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Both a missing key and a null value stop the procedure, but only the missing key is
			// logged, so a null value fails quietly.
			if (!dependencies.containsKey("world"))
				HistoricalModMod.LOGGER.warn("Failed to load dependency world for procedure StalinRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// Because the server lookup can return null, the send is skipped rather than failing.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Я не ел детей вы зае@али"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
