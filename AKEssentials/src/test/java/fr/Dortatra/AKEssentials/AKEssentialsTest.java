/*
 * Each test joins its lines into one script for StandInServer.run, captures all output from load,
 * enable, the script and disable, and checks that transcript for exact substrings. Player lines
 * carry a "[NAME]" prefix and server lines "[server]", so a test can tell who saw what, and blocks
 * joined with "\n" also pin the order of calls.
 */
package fr.Dortatra.AKEssentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

import standin.StandInServer;

/** Loads the plug-in from its plugin.yml through the stand-in server, as a server would, and reads what it prints. */
public class AKEssentialsTest {

	/**
	 * Every argument becomes one input line; with none, the reader is empty at once, so only the
	 * three lifecycle banners print.
	 */
	private static String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush and UTF-8 keep each line and its "§" colour codes intact when decoded with the
		// same charset below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try{
			StandInServer.run(AKEssentialsTest.class.getClassLoader(), new BufferedReader(new StringReader(String.join("\n", lines))));
		}finally{
			// Restored in finally so that a failing run does not leave System.out captured for the
			// following tests.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void loadEnableDisablePrintTheirBanners() throws Exception {
		String out = run();
		assertTrue(out.contains("§ePlugin en cours de demarage!"));
		assertTrue(out.contains("§aPlugin demarer avec succes!"));
		// endsWith proves the disable banner is the last output, printed after all input was read.
		assertTrue(out.endsWith("§cPlugin desactiver avec succes!\n§cDev: ExampleAuthor!\n§cVersion: 1.0!\n§cCopyright 2016-2017!\n§7#---------------------------#\n"));
	}

	@Test
	public void akeShowsTheCommandListAndVersionToAnyPlayer() throws Exception {
		String out = run("join Ann", "Ann /ake", "Ann /AKEssentials version");
		assertTrue(out.contains("[Ann] §7#§e/inv <player> §7(ake.inv)         §8#"));
		assertTrue(out.contains("[Ann] §7#§eVersion: 1.0 BETA                 §8#"));
	}

	@Test
	public void flyTurnsOnThenOff() throws Exception {
		String out = run("join Bob ake.fly", "Bob /fly", "Bob /fly");
		assertTrue(out.contains("[Bob] allow flight: true\n[Bob] flying: true\n[Bob] fly speed: 1.0\n[Bob] §7#--------------------------------------#\n[Bob] §7#§b§lFly: §aON"));
		assertTrue(out.contains("[Bob] allow flight: false\n[Bob] flying: false\n[Bob] fly speed: 0.1\n[Bob] §7#--------------------------------------#\n[Bob] §7#§b§lFly: §cOFF"));
	}

	@Test
	public void gamemodeSwitchesToCreativeThenBackToSurvival() throws Exception {
		String out = run("join Gus ake.gm", "Gus /gamemode", "Gus /gamemode");
		int creative = out.indexOf("[Gus] game mode: CREATIVE\n[Gus] §7#--------------------------------------#\n[Gus] §7#§b§lGameMode: §aCREATIVE");
		int survival = out.indexOf("[Gus] game mode: SURVIVAL\n[Gus] §7#--------------------------------------#\n[Gus] §7#§b§lGameMode: §cSURVIVAL");
		// Players start in SURVIVAL, so the first /gamemode must give CREATIVE and the second must
		// come back; comparing the two indices checks that order.
		assertTrue(creative >= 0 && survival > creative);
	}

	@Test
	public void vanishHidesFromPlayersAndLaterJoinersButNotFromOpsAndModsThenShows() throws Exception {
		String out = run("join Val ake.vanish", "join Bob", "join Op op", "Val /vanish", "join Cat", "join Mod ake.mod", "Val /vanish");
		assertTrue(out.contains("[Val] §7#§b§lVanish: §aON"));
		assertTrue(out.contains("[Bob] can no longer see Val"));
		assertTrue(out.contains("[server] Cat joined\n[Cat] can no longer see Val"));
		assertTrue(out.contains("[Val] §7#§b§lVanish: §cOFF"));
		assertTrue(out.contains("[Bob] can see Val again"));
		// The prefix "[Op] can" matches both the hide and the show messages, so neither message
		// reached Op or Mod.
		assertFalse(out.contains("[Op] can"));
		assertFalse(out.contains("[Mod] can"));
	}

	@Test
	public void invOpensAnOnlinePlayersInventory() throws Exception {
		// Lower-case "bob" still finds Bob, because the player lookup ignores case.
		String out = run("join Ivy ake.inv", "join Bob", "Ivy /inv bob");
		assertTrue(out.contains("[Ivy] opened the inventory of Bob\n[Ivy] §7#--------------------------------------#\n[Ivy] §bInventory of:§a Bob"));
	}

	@Test
	public void invWithoutANameOrWithAnOfflineNameOpensNothing() throws Exception {
		String out = run("join Ivy ake.inv", "Ivy /inv", "Ivy /inv Nobody");
		assertTrue(out.contains("[Ivy] §7#§bUse: §a/inv <player>              §8#"));
		assertTrue(out.contains("[Ivy] §cThis player is not Online"));
		assertFalse(out.contains("opened"));
	}

	@Test
	public void statsShowsAccountKillsDeathsAndXp() throws Exception {
		// The join line gives Eve the permission, both statistics and her experience as NAME=VALUE
		// words.
		String out = run("join Eve ake.stats PLAYER_KILLS=2 DEATHS=5 xp=30", "Eve /stats");
		assertTrue(out.contains("[Eve] §bAccount:§a Eve\n[Eve] §bKill(s):§a 2\n[Eve] §bDead:§a 5\n[Eve] §bYour XP:§a 30\n"));
	}

	@Test
	public void eachCommandIsRefusedWithoutItsPermission() throws Exception {
		String out = run("join Bob", "Bob /fly", "Bob /gamemode", "Bob /vanish", "Bob /inv Bob", "Bob /stats");
		for(String node : new String[]{"ake.fly", "ake.gm", "ake.vanish", "ake.inv", "ake.stats"}){
			assertTrue(node, out.contains("[Bob] §cYou need the permission " + node));
		}
		// With limit -1, split keeps trailing empty pieces, so the number of pieces minus one
		// counts the "[Bob]" tags. Exactly five means Bob got only the refusals and no executor
		// output.
		assertEquals(5, out.split("\\[Bob\\]", -1).length - 1);
	}
}
