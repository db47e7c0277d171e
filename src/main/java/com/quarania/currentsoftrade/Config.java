/*
 * Builds the mod's common config spec with one setting: how many ticks of Luck the captain's pipe
 * gives, 1200 by default and kept within 1 to 72000.
 */
package com.quarania.currentsoftrade;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.IntValue CAPTAINS_PIPE_LUCK_DURATION_TICKS = BUILDER
            .comment("How long the Luck from the captain's pipe lasts, in ticks")
            .defineInRange("captainsPipeLuckDurationTicks", 1200, 1, 72000);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
