// Stand-in for Cobblemon's spawn pools.
package com.cobblemon.mod.common.api.spawning;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class CobblemonSpawnPools {

  public static final List<PokemonSpawnDetail> WORLD_SPAWN_POOL = new ArrayList<>();

  public static void load(Path file) throws IOException {
    try (Reader reader = Files.newBufferedReader(file)) {
      WORLD_SPAWN_POOL.addAll(List.of(new Gson().fromJson(reader, PokemonSpawnDetail[].class)));
    }
  }
}
