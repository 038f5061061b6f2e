// Stand-in for the host: DataFixerUpper's MapCodec. A block's codec here only keeps how the block
// is made from its settings; the host serialises no blocks.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<?, A> factory;

    public MapCodec(Function<?, A> factory) {
        this.factory = factory;
    }
}
