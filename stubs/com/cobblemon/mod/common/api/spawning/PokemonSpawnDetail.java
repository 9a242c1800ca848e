// Stand-in for Cobblemon's spawn detail.
package com.cobblemon.mod.common.api.spawning;

import java.util.List;

public record PokemonSpawnDetail(String pokemon, String bucket, String level, List<String> biomes) {
}
