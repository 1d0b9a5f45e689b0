/*
 * Checks the right-click procedures of the Stalin and Putin mobs. On a server world each click
 * broadcasts one fixed line through the server's player list, a client world broadcasts nothing,
 * and running a procedure without its world dependency logs a warning. Each test gets its own
 * MinecraftServer, handed to ServerLifecycleHooks before the test and released after it, so
 * broadcasts never carry over between tests.
 */
package net.mcreator.historicalmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.historicalmod.entity.PutinEntity;
import net.mcreator.historicalmod.entity.StalinEntity;
import net.mcreator.historicalmod.procedures.PutinRightClickedOnEntityProcedure;
import net.mcreator.historicalmod.procedures.StalinRightClickedOnEntityProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

class ProceduresTest {
	/**
	 * By default JUnit makes a new test instance per method, so each test starts with a fresh
	 * server and an empty broadcast list.
	 */
	final MinecraftServer server = new MinecraftServer();

	@BeforeEach
	void start() throws Exception {
		LoadedMod.get();
		// The server is started through the hooks before any procedure runs, and stop releases it
		// after each test.
		ServerLifecycleHooks.handleServerAboutToStart(server);
	}

	@AfterEach
	void stop() {
		ServerLifecycleHooks.handleServerStopped(server);
	}

	static ActionResultType rightClick(Object mob, World world) {
		PlayerEntity player = new PlayerEntity(world);
		// Any object other than these two mob classes fails the cast. The player is a fresh one in
		// the same world, clicking with the main hand.
		return mob instanceof StalinEntity.CustomEntity ? ((StalinEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND)
				: ((PutinEntity.CustomEntity) mob).func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void rightClickingStalinBroadcastsHisLine() {
		World world = new World(false);
		// The click must return PASS even though it broadcasts.
		assertEquals(ActionResultType.PASS, rightClick(StalinEntity.entity.func_200721_a(world), world));
		// There must be exactly one broadcast, holding the mob's line unchanged.
		assertEquals(Arrays.asList("Я не ел детей вы зае@али"), server.func_184103_al().broadcasts);
	}

	@Test
	void rightClickingPutinBroadcastsHisLine() {
		World world = new World(false);
		assertEquals(ActionResultType.PASS, rightClick(PutinEntity.entity.func_200721_a(world), world));
		assertEquals(Arrays.asList("Плоти налоги"), server.func_184103_al().broadcasts);
	}

	@Test
	void clientWorldSendsNothingAndAMissingWorldIsLogged() {
		World client = new World(true);
		// Clicks in a client world must send nothing, which the last assertion checks after the
		// log capture.
		rightClick(StalinEntity.entity.func_200721_a(client), client);
		rightClick(PutinEntity.entity.func_200721_a(client), client);
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every event the logger passes on while the appender is
		// attached. log4j only delivers events to a started appender, hence the start call. The
		// cast requires the mod's logger to be a log4j core Logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((org.apache.logging.log4j.core.Logger) HistoricalModMod.LOGGER).addAppender(appender);
		// An empty dependency map lacks the world, so each procedure must log its warning, in this
		// order, and broadcast nothing. The appender is removed at once so later logging is not
		// captured.
		StalinRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
		PutinRightClickedOnEntityProcedure.executeProcedure(Collections.emptyMap());
		((org.apache.logging.log4j.core.Logger) HistoricalModMod.LOGGER).removeAppender(appender);
		assertEquals(Arrays.asList("Failed to load dependency world for procedure StalinRightClickedOnEntity!",
				"Failed to load dependency world for procedure PutinRightClickedOnEntity!"), warnings);
		assertEquals(Collections.emptyList(), server.func_184103_al().broadcasts);
	}
}
