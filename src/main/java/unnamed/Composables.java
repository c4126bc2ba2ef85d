package unnamed;

public final class Composables {
    /**
     * The style that render provides to its body; a plain StyleSpec outside.
     */
    public static final SwitchableAdapter STYLE = new SwitchableAdapter(StyleSpec::new, 1);

    public static UiNode withContent(UiModifier modifier, ComposableBody content) {
        return new UiNode(content, modifier);
    }

    public static void render(StyleSpec style, KeyedLambda body, Composer composer, int changed) {
        // The provider is opened before the body runs and closed after it, so the body runs with
        // this style provided.
        composer.startProvider(STYLE.newOperation(style));
        body.invoke(composer, changed);
        composer.endProvider();
    }
}
