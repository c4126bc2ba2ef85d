package unnamed;

public final class Layouts {
    /**
     * Turns each "unchanged" bit that the caller sent into "uncertain" for the next pass, keeping
     * bit 0 and the "changed" bits.
     */
    public static int changedFlags(int flags) {
        // Flags come in 3-bit groups starting at bit 1: low is each group's first bit and high its
        // second. Bit 0, bit 31 and each group's third bit pass through unchanged.
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        // A pair with only high set becomes low only, while low only and both set stay as they
        // are. For example, 4 gives 2, 6 stays 6 and 1 stays 1.
        return (flags & 0xC9249249) | (high >> 1) | low | ((low << 1) & high);
    }

    public static void emit(Composer composer, UiNode node) {
        // The node is added before its content runs, so nodes the content emits follow it.
        composer.nodes.add(node);
        if (node.content != null) {
            node.content.invoke(composer);
        }
    }
}
