package com.valrenix.pokemob;

import static com.valrenix.pokemob.data.ModDataComponets.HAS_ENTITY;
import static com.valrenix.pokemob.item.ModItems.POKEBALL;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class PokemobTest {
    final ServerLevel level = new ServerLevel(0);
    final Player player = new Player(EntityTypes.PLAYER, level);

    @BeforeAll
    static void load() throws Exception { host.Host.main(new String[0]); }

    // What the throw added: a released entity first, the ball that dropped last.
    List<Entity> throwBall(ItemStack ball, HitResult hit) {
        player.setItemInHand(MAIN_HAND, ball);
        return host.Host.throwAt(level, player, MAIN_HAND, hit);
    }

    ItemStack capture(Entity entity) {
        level.addFreshEntity(entity);
        return ((ItemEntity) throwBall(new ItemStack(POKEBALL), new EntityHitResult(entity)).get(0)).getItem();
    }

    @Test
    void loadingRegistersTheComponentTheBallAndTheTab() {
        ItemStack ball = new ItemStack(BuiltInRegistries.ITEM.getValue(Pokemob.id("pokeball")));
        var tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Pokemob.id("pokemob"));
        assertSame(HAS_ENTITY, BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Pokemob.id("has_entity")));
        assertEquals("16 false Pokemob [1 pokemob:pokeball]", ball.get(MAX_STACK_SIZE) + " " + ball.get(HAS_ENTITY) + " " + tab.getDisplayName().getString() + " " + tab.getDisplayItems());
    }

    @Test
    void capturesANamedMobAndReleasesItOutOfABlockFace() {
        Entity pig = EntityTypes.PIG.create(level, null);
        pig.setCustomName(Component.literal("Bob"));
        ItemStack filled = capture(pig);
        assertFalse(level.entities.contains(pig) || filled.get(ENTITY_DATA).tag().containsKey("UUID"));
        assertEquals("true 1 [Contains: entity.minecraft.pig, Named: Bob]", filled.get(HAS_ENTITY) + " " + filled.get(MAX_STACK_SIZE) + " " + filled.get(LORE).lines().stream().map(Component::getString).toList());
        assertEquals(8, level.particles.stream().filter(particle -> particle.toString().contains("item=pokemob:pokeball")).count());
        List<Entity> added = throwBall(filled, new BlockHitResult(new Vec3(5, 1, 0), Direction.EAST));
        ItemStack empty = ((ItemEntity) added.get(1)).getItem();
        assertEquals("Bob 5.5 false 16", added.get(0).getCustomName().getString() + " " + (float) added.get(0).getX() + " " + empty.get(HAS_ENTITY) + " " + empty.get(MAX_STACK_SIZE));
    }

    @Test
    void onlyAnEmptyBallCapturesALivingNonPlayerAndOnlyEntityDataIsReleased() {
        assertEquals(false, capture(EntityTypes.PLAYER.create(level, null)).get(HAS_ENTITY));
        Entity cow = EntityTypes.COW.create(level, null);
        assertEquals("[pig at 0.0, 0.0, 0.0, item at 0.0, 0.0, 0.0] true", throwBall(capture(EntityTypes.PIG.create(level, null)), new EntityHitResult(cow)) + " " + cow.isAlive());
        ItemStack flagged = new ItemStack(POKEBALL);
        flagged.set(HAS_ENTITY, true);
        assertEquals(true, ((ItemEntity) throwBall(flagged, new BlockHitResult(new Vec3(0, 0, 0), Direction.UP)).get(0)).getItem().get(HAS_ENTITY));
        // A ceiling hit puts the cow its height (1.4) down; two pushes of 0.25 bring it out of the ground.
        assertEquals(0.1, throwBall(capture(EntityTypes.COW.create(level, null)), new BlockHitResult(new Vec3(0, 1, 0), Direction.DOWN)).get(0).getY(), 1e-6);
    }

    @Test
    void datagenWritesTheRecipeAndTheItemModel(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
        host.Host.main(new String[] {"--datagen", dir.toString()});
        assertTrue(Files.readString(dir.resolve("data/pokemob/recipe/pokeball.json")).replaceAll("\\s", "").contains(
                "[\"RRR\",\"IEI\",\"WWW\"],\"key\":{\"I\":\"minecraft:iron_ingot\",\"E\":\"minecraft:ender_eye\",\"R\":\"minecraft:red_wool\",\"W\":\"minecraft:white_wool\"}"));
        assertTrue(Files.readString(dir.resolve("assets/pokemob/models/item/pokeball.json")).contains("\"layer0\": \"pokemob:item/pokeball\""));
    }
}
