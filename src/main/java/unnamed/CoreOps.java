/*
 * Shared operations used in reflection and in composition: listing a class's own methods, and
 * emitting an item node ahead of its content.
 */
package unnamed;

import java.lang.reflect.Method;

public class CoreOps {
    public static final Alignment START_ALIGNMENT = new Alignment();

    public Method[] declaredMethods(Class cls) {
        // getDeclaredMethods covers every access level but leaves out inherited methods.
        return cls.getDeclaredMethods();
    }

    public void renderItem(ItemKey key, ItemModifier modifier, PointerState pointerState, boolean flagH, boolean flagI,
            boolean flagJ, ComposableFn2 content, Composer composer, int changed) {
        // The node is emitted before the content runs, so any nodes the content emits follow it in
        // composer.nodes.
        Layouts.emit(composer, new UiNode(null, key, modifier, pointerState, flagH, flagI, flagJ));
        content.invoke(composer, changed);
    }
}
