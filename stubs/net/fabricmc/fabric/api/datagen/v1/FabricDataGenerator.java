// Fabric API stand-in: runs each provider as it is added, into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;

public class FabricDataGenerator {
    final FabricPackOutput output;

    public FabricDataGenerator(java.nio.file.Path dir) { output = new FabricPackOutput(dir); }
    public Pack createPack() { return new Pack(); }

    public interface Provider { void run(); String getName(); }

    public class Pack {
        public void addProvider(Function<FabricPackOutput, Provider> factory) { run(factory.apply(output)); }
        /**
         * The lookup future holds null, where Fabric API completes it with the game's registries.
         */
        public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<net.minecraft.core.HolderLookup.Provider>, Provider> factory) { run(factory.apply(output, CompletableFuture.completedFuture(null))); }
        void run(Provider provider) { System.out.println(provider.getName()); provider.run(); }
    }
}
