/*
 * Tests the composable helpers in MiscUtils against the Composer stub, which keeps a slot table
 * per group key between calls. Calling a helper twice on one composer therefore acts as a
 * recomposition pass. Most tests read back the values of the nodes a helper appends to
 * composer.nodes. They use the runs counter to see which bodies executed. The rest cover the keyed
 * font-weight lambdas, ContentLambda, SwitchableAdapter, modifier chaining and invalidateIfDirty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposableTest {
    /**
     * JUnit makes a fresh test instance for each method, so every test starts with an empty slot
     * table and runs at zero.
     */
    private final Composer composer = new Composer();
    private int runs;

    /**
     * Returns the values list of the index-th emitted node; the cast fails if that node is not a
     * UiNode.
     */
    private List<Object> node(int index) {
        return ((UiNode) composer.nodes.get(index)).values;
    }

    /**
     * Re-enters the restart group with this key and closes it at once. Because the stub finds
     * groups by key, this returns the scope a helper stored under that key earlier, with its block
     * already set.
     */
    private RecomposeScope scope(int key) {
        composer.startRestartGroup(key);
        return composer.endRestartGroup();
    }

    @Test
    public void applyComposableSkipsUnchangedArgumentsUnlessRestarted() {
        UiModifier modifier = new UiModifier();
        ComposableBody content = c -> runs++;
        MiscUtils.applyComposable(modifier, content, composer, 0);
        assertEquals(List.of(modifier), node(0));
        // Second pass with the same modifier and body: the test expects no new node and no second
        // run, so unchanged arguments are skipped.
        MiscUtils.applyComposable(modifier, content, composer, 0);
        assertEquals(1, composer.nodes.size());
        assertEquals(1, runs);
        // A new UiModifier instance is expected to count as changed, so the body runs again.
        MiscUtils.applyComposable(new UiModifier(), content, composer, 0);
        assertEquals(2, runs);
        // Invoking the stored block reruns the body even though nothing changed; this only works
        // if the key matches the restart-group key that applyComposable uses.
        scope(-932836462).block.invoke(composer, 0);
        assertEquals(3, runs);
    }

    @Test
    public void styledComposableProvidesTheStyleToItsBody() {
        StyleSpec style = new StyleSpec();
        // The body here is the bold weight lambda, so the only node holds 700, and the flags value
        // 4 is expected to be kept on the stored StyledRestartBlock.
        MiscUtils.applyStyledComposable(style, MiscUtils.fontWeightBold, composer, 4);
        assertEquals(List.of(700), node(0));
        assertEquals(4, ((StyledRestartBlock) scope(2080741862).block).flags);
        List<Object> seen = new ArrayList<>();
        // The probe reads the STYLE local from inside the body, so it records what the helper
        // provided, which must be the given style.
        KeyedLambda probe = new KeyedLambda(1, false, (ComposableFn2) (c, changed) -> seen.add(((Composer) c).consume(Composables.STYLE)));
        MiscUtils.applyStyledComposable(style, probe, new Composer(), 0);
        assertEquals(List.of(style), seen);
        // The provider from the first call is expected to be popped again, so consume falls back
        // to the local's resolved default, some other StyleSpec.
        Object outside = composer.consume(Composables.STYLE);
        assertTrue(outside instanceof StyleSpec && outside != style);
    }

    @Test
    public void fontWeightLambdasEmitTheirWeights() {
        // Each weight lambda emits one node, so invoking them in turn gives nodes 0 to 2 holding
        // 400, 500 and 900.
        for (KeyedLambda weight : new KeyedLambda[]{MiscUtils.fontWeightNormal, MiscUtils.fontWeightMedium, MiscUtils.fontWeightBlack}) {
            weight.invoke(composer, 0);
        }
        assertEquals(List.of(List.of(400), List.of(500), List.of(900)), List.of(node(0), node(1), node(2)));
    }

    /**
     * Shared call with nulls and false for the optional arguments so renderOverlay fills in its
     * defaults, and a body that bumps runs.
     */
    private void overlay(UiModifier modifier, ListState state, ContentPadding padding) {
        MiscUtils.renderOverlay(0, 0x100, null, null, null, c -> runs++, composer, state, modifier, null, padding, false);
    }

    @Test
    public void renderOverlayTakesDefaultsAndKeepsThemAcrossPasses() {
        ListState state = new ListState();
        ContentPadding padding = new ContentPadding();
        overlay(new UiModifier(), state, padding);
        assertEquals(1, runs);
        // Positions 3 to 7 of the node's values are expected to be the default arrangement, start
        // alignment, a FlingBehavior, no overscroll and true.
        List<Object> first = node(0);
        assertSame(LazyLists.DEFAULT_ARRANGEMENT, first.get(3));
        assertSame(CoreOps.START_ALIGNMENT, first.get(4));
        assertTrue(first.get(5) instanceof FlingBehavior);
        assertNull(first.get(6));
        assertEquals(true, first.get(7));
        // A second pass on the same composer must reuse the remembered FlingBehavior instead of
        // making a new one, which the identity check on the second node proves.
        overlay(new UiModifier(), state, padding);
        assertSame(first.get(5), node(1).get(5));
    }

    @Test
    public void renderOverlayCreatesTheProvidedOverscrollOnce() {
        List<OverscrollEffect> created = new ArrayList<>();
        // Records every effect it makes so the test can count how often the factory was called.
        OverscrollFactory factory = () -> {
            created.add(new OverscrollEffect());
            return created.get(created.size() - 1);
        };
        // Pushed and never popped, so both calls see the factory; the second call must reuse the
        // remembered effect, leaving one creation shared by both nodes.
        composer.startProvider(OverscrollLocals.FACTORY.newOperation(factory));
        overlay(new UiModifier(), new ListState(), null);
        overlay(new UiModifier(), new ListState(), null);
        assertEquals(1, created.size());
        assertSame(created.get(0), node(0).get(6));
        assertSame(created.get(0), node(1).get(6));
    }

    @Test
    public void contentLambdaRendersAnItem() {
        // Every field the lambda reads is set by hand; the node is expected to list key, modifier
        // and pointer state followed by false, true, false, and nextFunction runs once.
        ContentLambda lambda = new ContentLambda();
        lambda.owner = new CoreOps();
        lambda.key = new ItemKey();
        lambda.modifier = new ItemModifier();
        lambda.pointerState = new PointerState();
        lambda.flagI = true;
        lambda.nextFunction = (c, changed) -> runs++;
        // The second argument is ignored and the result is the VoidResult singleton.
        assertSame(VoidResult.VALUE, lambda.invoke(composer, "ignored"));
        assertEquals(List.of(lambda.key, lambda.modifier, lambda.pointerState, false, true, false), node(0));
        assertEquals(1, runs);
    }

    @Test
    public void switchableAdapterResolvesByKind() {
        // Kind 0 is expected to return the stored payload unchanged.
        SwitchableAdapter fixed = new SwitchableAdapter(null, 0);
        fixed.payload = new FixedOutput("fixed");
        assertEquals("fixed", fixed.resolveOutput().getValue());
        // Kind 1 computes from the supplier; the second resolve still gives 1 although the
        // supplier increments runs on each call, so the value is computed once and kept.
        SwitchableAdapter computed = new SwitchableAdapter(() -> ++runs, 1);
        assertEquals(1, computed.resolveOutput().getValue());
        assertEquals(1, computed.resolveOutput().getValue());
        // A null passed to newOperation is expected to be marked as an explicit null.
        assertTrue(computed.newOperation(null).explicitNull);
    }

    @Test
    public void modifiersChainTheirElementsInOrder() {
        UiModifier base = new UiModifier();
        ElementAction action = new ElementAction();
        Transform transform = new Transform();
        // Each helper wraps the previous modifier as outer and its own element as inner, so base
        // ends up two levels out and the transform is innermost.
        UiModifier chained = MiscUtils.withTransform(MiscUtils.appendModifier(base, action), transform);
        assertSame(base, chained.outer.outer);
        assertSame(action, ((ActionElement) chained.outer.inner).action);
        assertSame(transform, ((TransformElement) chained.inner).transform);
        assertEquals("tag", ((TagElement) MiscUtils.textModifier("tag")).tag);
        ContentSpec content = new ContentSpec();
        assertSame(content, ((ContentElement) MiscUtils.wrapAsModifier(content)).content);
        Placement placement = new Placement();
        // Both the element and its callback are expected to hold the same placement, with
        // direction Both.
        DirectionalElement both = MiscUtils.createBothWrapper(placement);
        assertSame(Direction.Both, both.direction);
        assertSame(placement, both.callback.target);
        assertSame(placement, both.placement);
    }

    @Test
    public void invalidateIfDirtyMarksOnlyAnAttachedNode() {
        // A detached node's layer stays untouched; only after attached is set does
        // invalidateIfDirty invalidate the coordinator's layer.
        NodeImpl node = new NodeImpl();
        node.coordinator = new NodeCoordinator();
        MiscUtils.invalidateIfDirty(node);
        assertFalse(node.coordinator.layerInvalidated);
        node.attached = true;
        MiscUtils.invalidateIfDirty(node);
        assertTrue(node.coordinator.layerInvalidated);
    }
}
