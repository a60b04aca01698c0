package com.valrenix.pokemob;

import static com.valrenix.pokemob.data.ModDataComponets.HAS_ENTITY;
import static host.Host.*;
import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class PokemobTest {
    final ServerLevel level = new ServerLevel();

    ItemStack capture(String typeAndName) throws Exception {
        return throwAt(level, new ItemStack(com.valrenix.pokemob.item.ModItems.POKEBALL), new EntityHitResult(spawn(level, typeAndName)));
    }

    @Test
    void loadRegistersTheComponentTheBallAndTheTab() throws Exception {
        main(new String[0]);
        ItemStack ball = new ItemStack(BuiltInRegistries.ITEM.get(Pokemob.id("pokeball")));
        var tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(Pokemob.id("pokemob"));
        assertSame(HAS_ENTITY, BuiltInRegistries.DATA_COMPONENT_TYPE.get(Pokemob.id("has_entity")));
        assertEquals("16 false Pokemob [1 pokemob:pokeball]", ball.get(MAX_STACK_SIZE) + " " + ball.get(HAS_ENTITY) + " " + tab.title.getString() + " " + tab.getDisplayItems());
    }

    @Test
    void capturesANamedMobAndReleasesItOutOfABlockFace() throws Exception {
        ItemStack filled = capture("pig:Bob");
        assertFalse(!level.entities.isEmpty() || filled.get(ENTITY_DATA).tag().containsKey("UUID"));
        assertEquals("true 1 [Contains: entity.minecraft.pig, Named: Bob]", filled.get(HAS_ENTITY) + " " + filled.get(MAX_STACK_SIZE) + " " + filled.get(LORE).lines().stream().map(line -> line.getString()).toList());
        ItemStack empty = throwAt(level, filled, new BlockHitResult(new Vec3(5, 1, 0), Direction.EAST));
        Entity bob = level.entities.get(0);
        assertEquals("Bob 5.5 false 16", bob.getCustomName().getString() + " " + (float) bob.getX() + " " + empty.get(HAS_ENTITY) + " " + empty.get(MAX_STACK_SIZE));
    }

    @Test
    void datagenWritesTheRecipeAndTheItemModel(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        main(new String[] {"--datagen", dir.toString()});
        assertTrue(Files.readString(dir.resolve("data/pokemob/recipe/pokeball.json")).contains(
                "[\"RRR\",\"IEI\",\"WWW\"],\"key\":{\"I\":\"minecraft:iron_ingot\",\"E\":\"minecraft:ender_eye\",\"R\":\"minecraft:red_wool\",\"W\":\"minecraft:white_wool\"}"));
        assertTrue(Files.readString(dir.resolve("assets/pokemob/models/item/pokeball.json")).contains("\"layer0\":\"pokemob:item/pokeball\""));
    }
}
