// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;

public record FabricPackOutput(Path dir) {
    public void write(String path, Object json) {
        Path file = dir.resolve(path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new com.google.gson.Gson().toJson(json));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // Prints each file path; the library does not.
        System.out.println("  " + file);
    }
}
