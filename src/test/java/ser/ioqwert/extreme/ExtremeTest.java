/*
 * Sends hand-built events through the stub server's plugin manager and advances scheduled tasks
 * one tick at a time, then reads the stubs' public fields for effects, health, fire, messages and
 * the world's entities. JUnit builds a new instance per test, and @Before installs a new server
 * before onEnable, so no listener, task or entity carries over between tests.
 */
package ser.ioqwert.extreme;

import static org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason.*;
import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.*;

public class ExtremeTest {
	/**
	 * Building the plugin makes the stub JavaPlugin read /plugin.yml, so that file must be on the
	 * test classpath.
	 */
	private final Extreme plugin = new Extreme();
	private final World world = new World(World.Environment.NORMAL);

	@Before
	public void enable() {
		Bukkit.setServer(new Server());
		plugin.onEnable();
	}

	private void call(Object event) { Bukkit.getServer().getPluginManager().callEvent(event); }
	private Player player(World in) { return in.spawn(new Player(), 0, 0, 0); }
	private void tick() { Bukkit.getScheduler().tick(); }

	private void move(Player... players) {
		for (Player player : players) {
			call(new PlayerMoveEvent(player));
		}
	}

	/**
	 * The entity is already in the world when the event goes out, so a listener can remove it
	 * again, which the bred-animal count relies on.
	 */
	private <T extends LivingEntity> T spawn(T entity, CreatureSpawnEvent.SpawnReason reason) {
		call(new CreatureSpawnEvent(world.spawn(entity, 0, 0, 0), reason));
		return entity;
	}

	@Test
	public void enableReadsPluginYmlAndSetsTheInstance() {
		assertEquals("Extreme 1.0", plugin.name + " " + plugin.version);
		assertSame(plugin, Extreme.getInstance());
	}

	@Test
	public void monstersGrowStrongerAndCreepersKeepOnlyTheHealth() {
		Monster zombie = spawn(new Monster(), NATURAL);
		assertEquals(EnumSet.of(INCREASE_DAMAGE, FIRE_RESISTANCE), zombie.effects.keySet());
		// The stub's setHealth throws above its maximum of 20, so a health of 40 shows that the
		// maximum was raised first.
		assertEquals(40, zombie.getHealth(), 0);
		Creeper creeper = spawn(new Creeper(), NATURAL);
		assertEquals(40, creeper.getHealth(), 0);
		assertFalse(creeper.hasPotionEffect(INCREASE_DAMAGE) || creeper.hasPotionEffect(FIRE_RESISTANCE));
	}

	@Test
	public void creepersBecomeFiveKindsAndLoseTheirEffectsOnExplosion() {
		Set<String> seen = new HashSet<>();
		// The rarest kind is 1 in 100: 3000 spawns miss it about once in 10^13.
		for (int i = 0; i < 3000; i++) {
			Creeper c = spawn(new Creeper(), NATURAL);
			// For example, "6 3 false true [SPEED]" is a creeper with a 6-tick fuse and radius 3,
			// not powered, silent, with Speed.
			seen.add(c.maxFuseTicks + " " + c.explosionRadius + " " + c.powered + " " + c.silent + " " + c.effects.keySet());
			call(new EntityExplodeEvent(c));
			assertTrue(c.effects.isEmpty());
		}
		assertEquals(new HashSet<>(Arrays.asList("6 3 false true [SPEED]", "10 3 false false [SLOW]",
				"30 5 false false [INVISIBILITY]", "30 7 true false []", "1 12 true false [GLOWING]")), seen);
	}

	@Test
	public void aQuarterOfBredAnimalsAreRemoved() {
		// Natural pigs all stay and bred ones stay three times in four, so the expected count is
		// 400 + 400 × 3/4 = 700.
		for (int i = 0; i < 400; i++) {
			spawn(new Pig(), NATURAL);
			spawn(new Pig(), BREEDING);
		}
		// 700 stay on average; the bounds lie more than five standard deviations away.
		int left = world.entities.size();
		assertTrue(left + " left", left > 650 && left < 750);
	}

	@Test
	public void batsPoisonAMovingPlayerUntilItGoesOffline() {
		Player player = player(world);
		Bat bat = world.spawn(new Bat(), 4, 0, 0);
		move(player, player);
		tick();
		assertTrue(player.effects.isEmpty());
		bat.x = 3;
		player.setHealth(1);
		tick();
		assertEquals(new PotionEffect(POISON, 55, 1), player.effects.get(POISON));
		assertEquals(EnumSet.of(POISON, CONFUSION, HARM), player.effects.keySet());
		// One tick while offline ends the poisoning: once the player is back, ticks add nothing
		// until it moves again.
		player.online = false;
		tick();
		player.online = true;
		// Stub effects never expire, so they are cleared by hand; otherwise the empty check below
		// would still see the poison.
		player.effects.clear();
		tick();
		assertTrue(player.effects.isEmpty());
		move(player);
		tick();
		assertTrue(player.hasPotionEffect(POISON));
	}

	@Test
	public void aMagmaCubeSetsThePlayerItHitsOnFire() {
		Player player = player(world);
		// No move follows the hit, so the move listener never raises these 100 ticks to
		// Integer.MAX_VALUE.
		call(new EntityDamageByEntityEvent(new MagmaCube(), player, 2));
		assertEquals(100, player.getFireTicks());
	}

	@Test
	public void aBurningPlayerBurnsForever() {
		Player burning = player(world), other = player(world);
		burning.setFireTicks(10);
		move(burning, other);
		assertEquals(Integer.MAX_VALUE, burning.getFireTicks());
		assertEquals(0, other.getFireTicks());
	}

	@Test
	public void nobodySleeps() {
		Player player = player(world);
		PlayerBedEnterEvent event = new PlayerBedEnterEvent(player);
		call(event);
		assertTrue(event.isCancelled());
		assertEquals(1, player.messages.size());
		assertTrue(player.messages.get(0).startsWith("[Nightmare]"));
	}

	@Test
	public void theNetherBurnsPlayersWithoutFireResistance() {
		World nether = new World(World.Environment.NETHER);
		Player burnt = player(nether), resistant = player(nether), home = player(world);
		resistant.addPotionEffect(new PotionEffect(FIRE_RESISTANCE, 100, 0));
		// Burnt ends at 100, not Integer.MAX_VALUE, which holds only if the burn-forever listener
		// handles the move before the Nether one, while the ticks are still zero.
		move(burnt, resistant, home);
		assertEquals(Arrays.asList(100, 0, 0), Arrays.asList(burnt.getFireTicks(), resistant.getFireTicks(), home.getFireTicks()));
	}

	@Test
	public void rawFoodMakesAPlayerSick() {
		Player raw = player(world), cooked = player(world);
		call(new PlayerItemConsumeEvent(raw, new ItemStack(Material.SALMON)));
		call(new PlayerItemConsumeEvent(cooked, new ItemStack(Material.COOKED_BEEF)));
		assertEquals(EnumSet.of(HUNGER, POISON), raw.effects.keySet());
		assertTrue(cooked.effects.isEmpty());
	}

	@Test
	public void aPigHitsBackOnlyAtPlayers() {
		Player player = player(world);
		Monster monster = new Monster();
		call(new EntityDamageByEntityEvent(player, new Pig(), 3));
		call(new EntityDamageByEntityEvent(monster, new Pig(), 3));
		// The player pays back the 3 it dealt, going from 20 to 17; the monster is not a player,
		// so the pig does not hit it.
		assertEquals(17, player.getHealth(), 0);
		assertEquals(20, monster.getHealth(), 0);
	}
}
