/*
 * Broadcasts a fixed system chat message to all players on the server when given a world that is
 * not client-side, and does nothing when no usable world is supplied.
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

public class PutinRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; the warning is logged
			// only when the key is missing entirely.
			if (!dependencies.containsKey("world"))
				HistoricalModMod.LOGGER.warn("Failed to load dependency world for procedure PutinRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// With no running server instance, the message is dropped without an error.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Плоти налоги"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
