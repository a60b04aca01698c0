package com.valrenix.pokemob;

import static com.valrenix.pokemob.data.ModDataComponets.HAS_ENTITY;
import static com.valrenix.pokemob.item.ModItems.POKEBALL;
import static host.Host.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class PokemobTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty level of
     * entities, drops and particles.
     */
    final ServerLevel level = new ServerLevel();

    /**
     * Main with no arguments runs every main entrypoint, registering the item, component and tab
     * before any test.
     */
    @BeforeAll
    static void load() throws Exception { main(new String[0]); }

    /**
     * Throws an empty ball at a freshly spawned mob; the result is the filled ball, or the
     * unchanged empty one when nothing was captured.
     */
    ItemStack capture(String typeAndName) throws Exception {
        return throwAt(level, new ItemStack(POKEBALL), new EntityHitResult(spawn(level, typeAndName)));
    }

    @Test
    void loadRegistersTheComponentTheBallAndTheTab() {
        ItemStack ball = new ItemStack(ITEM.get(Pokemob.id("pokeball")));
        var tab = CREATIVE_MODE_TAB.get(Pokemob.id("pokemob"));
        assertSame(HAS_ENTITY, DATA_COMPONENT_TYPE.get(Pokemob.id("has_entity")));
        // The ball stacks to 16, starts with has_entity false, and the tab lists a single
        // pokeball.
        assertEquals("16 false Pokemob [1 pokemob:pokeball]", ball.get(MAX_STACK_SIZE) + " " + ball.get(HAS_ENTITY) + " " + tab.title.getString() + " " + tab.getDisplayItems());
    }

    @Test
    void capturesANamedMobAndReleasesItOutOfABlockFace() throws Exception {
        ItemStack filled = capture("pig:Bob");
        // Both parts must be false: the captured pig has left the level and its stored tag has no
        // UUID.
        assertFalse(!level.entities.isEmpty() || filled.get(ENTITY_DATA).tag().containsKey("UUID"));
        assertEquals("true 1 [Contains: entity.minecraft.pig, Named: Bob]", filled.get(HAS_ENTITY) + " " + filled.get(MAX_STACK_SIZE) + " " + filled.get(LORE).lines().stream().map(line -> line.getString()).toList());
        // The x of 5.5 means an offset of 0.5 out of the east face: half the pig's width plus
        // 0.05.
        ItemStack empty = throwAt(level, filled, new BlockHitResult(new Vec3(5, 1, 0), Direction.EAST));
        Entity bob = level.entities.get(0);
        // The emptied ball is a new stack, so its stack limit is back to 16 and its flag to false.
        assertEquals("Bob 5.5 false 16", bob.getCustomName().getString() + " " + (float) bob.getX() + " " + empty.get(HAS_ENTITY) + " " + empty.get(MAX_STACK_SIZE));
    }

    @Test
    void capturesOnlyWithAnEmptyBallAndReleasesOnlyEntityData() throws Exception {
        // A player is never captured, so the ball comes back empty and the player stays in the
        // level.
        assertEquals(false, capture("player").get(HAS_ENTITY));
        // A filled pig ball that hits a cow captures nothing; the pig is released at the cow's
        // position.
        throwAt(level, capture("pig"), new EntityHitResult(spawn(level, "cow")));
        ItemStack flagged = new ItemStack(POKEBALL);
        flagged.set(HAS_ENTITY, true);
        // A flagged ball without entity data spawns nothing and drops unchanged, still flagged.
        assertEquals(true, throwAt(level, flagged, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP)).get(HAS_ENTITY));
        assertEquals("[player at 0.0, 0.0, 3.0, cow at 0.0, 0.0, 3.0, pig at 0.0, 0.0, 3.0]", level.entities.toString());
        // A ceiling hit puts the cow 1.4 down; two pushes of 0.25 take it out of the ground.
        throwAt(level, capture("cow"), new BlockHitResult(new Vec3(0, 1, 0), Direction.DOWN));
        // -0.4 after the drop, -0.15 after one push, 0.1 after the second; index 3 is the new cow,
        // released after the three earlier entities.
        assertEquals(0.1, level.entities.get(3).getY(), 1e-6);
        // 6 hits, 8 particles of the thrown ball each.
        assertEquals(48, level.particles.stream().filter(particle -> particle.toString().contains("item=pokemob:pokeball")).count());
    }

    @Test
    void datagenWritesTheRecipeAndTheItemModel(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        // Main runs again with --datagen into a JUnit temporary folder, and the written files are
        // checked by substrings of their compact JSON.
        main(new String[] {"--datagen", dir.toString()});
        assertTrue(Files.readString(dir.resolve("data/pokemob/recipe/pokeball.json")).contains(
                "[\"RRR\",\"IEI\",\"WWW\"],\"key\":{\"I\":\"minecraft:iron_ingot\",\"E\":\"minecraft:ender_eye\",\"R\":\"minecraft:red_wool\",\"W\":\"minecraft:white_wool\"}"));
        assertTrue(Files.readString(dir.resolve("assets/pokemob/models/item/pokeball.json")).contains("\"layer0\":\"pokemob:item/pokeball\""));
    }
}
