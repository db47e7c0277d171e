// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import net.neoforged.fml.config.IConfigSpec;
public class ModConfigSpec implements IConfigSpec {
    public static class IntValue {
        private Integer value;
        IntValue(Integer value) { this.value = value; }
        public Integer get() { return value; }
        public void set(Integer value) { this.value = value; }
    }
    public static class Builder {
        public Builder comment(String... comment) { return this; }
        /**
         * Path and bounds are ignored; NeoForge records and validates them.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return new IntValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
}
