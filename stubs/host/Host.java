// Stand-in for the Fabric loader and the game: loads the mod, then runs datagen or plays the throws named.
package host;

import static net.minecraft.core.component.DataComponents.*;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;

public class Host {
    record Mod(Map<String, List<String>> entrypoints) {}

    // Starts each entrypoint so named in fabric.mod.json.
    static void start(String name, java.util.function.Consumer<Object> start) throws Exception {
        var mod = new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")), Mod.class);
        for (String type : mod.entrypoints().get(name)) start.accept(Class.forName(type).getDeclaredConstructor().newInstance());
    }

    // A player throws the ball at the hit; returns the ball that dropped.
    public static ItemStack throwAt(ServerLevel level, ItemStack ball, HitResult hit) {
        var player = new net.minecraft.world.entity.player.Player(EntityTypes.PLAYER, level);
        player.setItemInHand(InteractionHand.MAIN_HAND, ball);
        // The projectile is hit at once with the given result; in the game it flies tick by tick
        // until it finds a hit itself.
        ball.getItem().use(level, player, InteractionHand.MAIN_HAND);
        ((net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile) level.entities.get(level.entities.size() - 1)).hit(hit);
        return level.drops.remove(0);
    }

    public static Entity spawn(ServerLevel level, String typeAndName) throws Exception {
        String[] parts = typeAndName.split(":");
        Entity entity = ((EntityType<?>) EntityTypes.class.getField(parts[0].toUpperCase()).get(null)).create(level, null);
        if (parts.length > 1) entity.setCustomName(Component.literal(parts[1]));
        entity.setPos(0, 0, 3);
        level.addFreshEntity(entity);
        return entity;
    }

    public static void main(String[] args) throws Exception {
        start("main", entrypoint -> ((net.fabricmc.api.ModInitializer) entrypoint).onInitialize());
        if (args.length == 2 && args[0].equals("--datagen")) {
            var generator = new net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator(java.nio.file.Path.of(args[1]));
            start("fabric-datagen", entrypoint -> ((net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
            return;
        }
        for (var tab : net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB.values()) System.out.println("Creative tab \"" + tab.title.getString() + "\", icon " + tab.icon.get() + ", items " + tab.getDisplayItems());
        ServerLevel level = new ServerLevel();
        ItemStack held = new ItemStack(com.valrenix.pokemob.item.ModItems.POKEBALL, 16);
        for (String arg : args) {
            Entity target = spawn(level, arg);
            ItemStack ball = held;
            for (HitResult hit : List.of(new EntityHitResult(target), new BlockHitResult(new Vec3(0, 0, 6), net.minecraft.core.Direction.UP))) {
                level.particles.clear();
                ball = throwAt(level, ball, hit);
                System.out.println("\nA ball hits " + (hit instanceof EntityHitResult ? target : "the ground") + "\n  dropped " + ball + ", has_entity " + ball.get(com.valrenix.pokemob.data.ModDataComponets.HAS_ENTITY)
                        + ", lore " + (ball.get(LORE) == null ? "none" : ball.get(LORE).lines().stream().map(Component::getString).toList()) + "\n  particles: " + level.particles.size() + " x "
                        + level.particles.get(0) + "\n  the player holds " + held + "\n  the level holds " + level.entities);
                if (ball.get(ENTITY_DATA) == null) break;
            }
        }
    }
}
