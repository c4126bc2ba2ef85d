/*
 * Groups unrelated static helpers that share no state except the shell fields. Method lookup first
 * tries an exact match, then picks the lowest parameterMismatchScore across the class hierarchy
 * and caches any hit. On failure it builds diagnostics from findMatchingMethods and
 * methodSignature. The composable helpers open a restart group, fold change bits for their inputs,
 * run or skip the body, and hand a restart block to the scope. Color helpers convert L* and sRGB
 * values with the tables declared here, and the packed-long helpers treat a long as two 32-bit
 * halves. peekShell reads and clears the one-slot shells cache, and getOrCreateShell builds a
 * shell when that slot is empty or dead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class MiscUtils {
    public static final int minLevel = 9;
    public static final int midLevel = 10;
    public static final int maxLevel = 12;
    /**
     * One-slot cache for the current shell; peekShell reads and clears it while holding the lock
     * on this array.
     */
    public static final Shell[] shells = new Shell[1];
    public static final Pool emptyPool = new Pool(0);
    public static final float[][] cat02Forward = {
            new float[]{0.401288f, 0.650173f, -0.051461f},
            new float[]{-0.250268f, 1.204414f, 0.045854f},
            new float[]{-0.002079f, 0.048952f, 0.953127f}
    };
    public static final float[][] cat02Inverse = {
            new float[]{1.8620678f, -1.0112547f, 0.14918678f},
            new float[]{0.38752654f, 0.62144744f, -0.00897398f},
            new float[]{-0.0158415f, -0.03412294f, 1.0499644f}
    };
    /**
     * Reference white used by labToArgb to scale its x, y and z ratios into XYZ.
     */
    public static final float[] whitePoint = new float[]{95.047f, 100.0f, 108.883f};
    public static final float[][] srgbToXyz = {
            new float[]{0.41233894f, 0.35762063f, 0.18051042f},
            new float[]{0.2126f, 0.7152f, 0.0722f},
            new float[]{0.01932141f, 0.11916382f, 0.9503448f}
    };
    public static final KeyedLambda fontWeightNormal = new KeyedLambda(-19451051, false, new IndexedLambda(10));
    public static final KeyedLambda fontWeightMedium = new KeyedLambda(-318586707, false, new IndexedLambda(11));
    public static final KeyedLambda fontWeightBold = new KeyedLambda(1148670718, false, new IndexedLambda(12));
    public static final KeyedLambda fontWeightBlack = new KeyedLambda(-1576148941, false, new SwitchLambda(23));
    public static final Setting defaultSetting = new Setting();
    public static final LevelKey keyStartLevel = new LevelKey(1000);

    static {
        // created only for the constructor's side effects
        new LevelKey(1007);
    }

    public static final LevelKey keyEndLevel = new LevelKey(1008);

    static {
        // created only for the constructor's side effects
        new LevelKey(1002);
    }

    public static final PropertyKey testTagsAsResourceIdKey = new PropertyKey("TestTagsAsResourceId", false, new MergePolicy(12));
    public static final PropertyKey accessibilityClassNameKey = new PropertyKey("AccessibilityClassName", true, new MergePolicy(4));
    public static final PropertyKey credentialRequestKey = new PropertyKey("CredentialRequest", false, new MergePolicy(13));
    /**
     * Set while getOrCreateShell is building a shell. Finding it already set inside that method
     * makes it throw instead of starting again.
     */
    public static boolean shellInitializing;
    /**
     * Created on the first getOrCreateShell that finds it null, then reused.
     */
    public static SwitchObject shellFactory;

    /**
     * The placement is used twice: as the callback's target and as the element's own argument.
     */
    public static DirectionalElement createBothWrapper(Placement placement) {
        IndexedCallback callback = new IndexedCallback(29);
        callback.target = placement;
        return new DirectionalElement(Direction.Both, callback, placement);
    }

    /**
     * Joins the modifiers, the return type name, the method name and the formatted parameter list.
     * The trim removes the leading space left when there are no modifiers, as for a
     * package-private instance method.
     */
    public static final String methodSignature(Method method) {
        String modifiers = Modifier.toString(method.getModifiers());
        Class<?>[] parameterTypes = method.getParameterTypes();
        return Strings.trim(modifiers + " " + classNameOf(method.getReturnType()) + " " + method.getName() + "(" + ArrayUtils.joinToString(parameterTypes, ", ", null, null, new FormatLambda(18), 30) + ")").toString();
    }

    /**
     * getCanonicalName is null for anonymous and local classes, so those fall back to the binary
     * name, such as Outer$1.
     */
    public static final String classNameOf(Class<?> cls) {
        String canonicalName = cls.getCanonicalName();
        return canonicalName == null ? cls.getName() : canonicalName;
    }

    // Attaches the provided handler info as a suppressed exception unless one is already attached.
    public static final boolean handleSuppressed(Throwable throwable, Thunk infoProvider) {
        List suppressed;
        // A null version is handled like KitKat or later and reads Throwable.getSuppressed directly.
        Integer version = RuntimeVersion.version;
        if (version == null || version >= Build.VERSION_CODES.KITKAT) {
            suppressed = Arrays.asList(throwable.getSuppressed());
        } else {
            // Before KitKat the list comes from a reflected method. If no method is available, or
            // it returns null, the list stays empty.
            Method method = SuppressedAccess.getSuppressedMethod;
            suppressed = Lists.EMPTY;
            if (method != null) {
                Object result;
                try {
                    result = method.invoke(throwable);
                } catch (ReflectiveOperationException e) {
                    // Checked reflection failures are rethrown unchanged through rethrowUnchecked.
                    throw rethrowUnchecked(e);
                }
                if (result != null) {
                    suppressed = Arrays.asList((Throwable[]) result);
                }
            }
        }
        int size = suppressed.size();
        // An already attached HandlerInfoException ends the method early, so repeated calls never
        // stack a second one.
        for (int i = 0; i < size; i++) {
            if (suppressed.get(i) instanceof HandlerInfoException) {
                return false;
            }
        }
        boolean attach = false;
        Throwable failure = null;
        HandlerInfo info = null;
        // A throwing provider is not propagated: its exception is recorded and attached as
        // suppressed, and the method returns false.
        try {
            HandlerInfo provided = (HandlerInfo) infoProvider.invoke();
            // Only a non-null, unhandled info with at least one entry is attached.
            if (provided != null && !provided.handled && !provided.entries.isEmpty()) {
                attach = true;
            }
            info = provided;
        } catch (Throwable e) {
            failure = e;
        }
        if (attach) {
            // If building the wrapper throws, that error is attached instead, and the method still
            // returns true.
            try {
                failure = new HandlerInfoException(Objects.requireNonNull(info));
            } catch (Throwable e) {
                failure = e;
            }
        }
        if (failure != null) {
            ThrowableUtils.addSuppressed(throwable, failure);
        }
        return attach;
    }

    /**
     * Evaluates 0.5689655...^3 * 100, which is about 18.42, on each call.
     */
    public static float cieEpsilonCubed() {
        return (float) Math.pow(0.5689655172413793d, 3.0d) * 100.0f;
    }

    public static final void applyComposable(UiModifier modifier, ComposableBody content, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // Change bits for each input are ORed onto the caller's bits: 4 for a changed modifier or
        // 2 for an unchanged one, and 32 or 16 for content.
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // (flags & 19) equals 18 only when bit 0 is clear and the unchanged bits 2 and 16 are set.
        // For example, changed 0 with neither input changed gives 18, which passes false here.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Layouts.emit(composer, Composables.withContent(modifier, content));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block keeps the same modifier and content, so the scope holds what it needs
        // to call again.
        if (scope != null) {
            RestartBlock block = new RestartBlock(3);
            block.first = modifier;
            block.second = content;
            scope.block = block;
        }
    }

    public static final void applyStyledComposable(StyleSpec style, KeyedLambda body, Composer composer, int changed) {
        int flags;
        composer.startRestartGroup(2080741862);
        // The caller's bits take priority: style is compared only when both bits in 6 are zero,
        // and body only when both bits in 48 are zero.
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(style) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(body) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // flags & 126 forwards bits 1 to 6 and drops bit 0.
            Composables.render(style, body, composer, flags & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            StyledRestartBlock block = new StyledRestartBlock(1);
            block.first = style;
            block.second = body;
            // The block stores the caller's original changed value, not the computed flags.
            block.flags = changed;
            scope.block = block;
        }
    }

    public static final Density fontConfigFromContext(Context context) {
        // The font scale comes from the configuration and the density from the display metrics of
        // the same resources.
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        // When no converter is registered for this scale, a linear converter is created that holds
        // fontScale as its scale.
        if (converter == null) {
            LinearFontScaleConverter linear = new LinearFontScaleConverter();
            converter = linear;
            linear.scale = fontScale;
        }
        Density result = new Density();
        result.density = density;
        result.fontScale = fontScale;
        result.converter = converter;
        return result;
    }

    public static final void renderOverlay(int changed, int defaults, Arrangement arrangement, Alignment alignment,
            FlingBehavior flingBehavior, ComposableBody content, Composer composer, ListState state, UiModifier modifier,
            OverscrollEffect overscroll, ContentPadding padding, boolean enabled) {
        composer.startRestartGroup(53695811);
        // Change bits are set per argument: 4/2 for modifier, 32/16 for state and 256/128 for
        // padding. The constant ORs in fixed bits for the slots that are not compared here.
        int flags = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128) | 0xcb2c00;
        OverscrollEffect effect = overscroll;
        // The overscroll slot is compared only when the caller left the 0x6000000 bits clear. A
        // defaulted overscroll (defaults bit 0x100) is always marked unchanged.
        if ((0x6000000 & changed) == 0) {
            if ((defaults & 0x100) == 0 && composer.changed(overscroll)) {
                flags |= 0x4000000;
            } else {
                flags |= 0x2000000;
            }
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.changedInstance(content) ? 0x20000000 : 0x10000000;
        }
        FlingBehavior usedFling;
        Arrangement usedArrangement;
        Alignment usedAlignment;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 0x12492492)) {
            composer.startDefaults();
            int adjusted;
            // With bit 0 of changed set and the defaults still valid, the caller's arguments are
            // reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedFling = flingBehavior;
                adjusted = (defaults & 0x100) != 0 ? flags & 0xf1c71fff : flags & ~0x38e000;
                usedArrangement = arrangement;
                usedAlignment = alignment;
            } else {
                // Otherwise the defaults are computed here. Alignment, fling, arrangement and
                // enabled are replaced without consulting the defaults mask, and only overscroll
                // depends on bit 0x100.
                usedAlignment = CoreOps.START_ALIGNMENT;
                DecaySpec decay = DecaySpecs.remember(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // The fling behavior is rebuilt only when the decay spec changed or nothing was
                // remembered yet. Otherwise the stored instance is reused.
                if (decayChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new FlingBehavior(decay);
                    composer.updateRememberedValue(remembered);
                }
                usedFling = (FlingBehavior) remembered;
                adjusted = ~0x38e000 & flags;
                if ((defaults & 0x100) != 0) {
                    composer.startReplaceGroup(282942128);
                    OverscrollFactory factory = (OverscrollFactory) composer.consume(OverscrollLocals.FACTORY);
                    // Without a factory in the composition the effect is null. The replace group
                    // is closed on both paths.
                    if (factory == null) {
                        composer.endGroup(false);
                        effect = null;
                    } else {
                        boolean factoryChanged = composer.changed(factory);
                        Object created = composer.rememberedValue();
                        if (factoryChanged || created == ComposerConstants.EMPTY) {
                            created = factory.create();
                            composer.updateRememberedValue(created);
                        }
                        effect = (OverscrollEffect) created;
                        composer.endGroup(false);
                    }
                    adjusted = flags & 0xf1c71fff;
                }
                usedArrangement = LazyLists.DEFAULT_ARRANGEMENT;
                enabled = true;
            }
            composer.endDefaults();
            LazyLists.list(adjusted & 0xe | 0x6000 | adjusted & 0x70 | adjusted & 0x380 | 0x180c00 | adjusted >> 3 & 0x1c00000 | 0x30000000,
                    adjusted >> 18 & 0x1c00, usedArrangement, usedAlignment, usedFling, content, composer, state, modifier, effect, padding, enabled);
        } else {
            composer.skipToGroupEnd();
            usedArrangement = arrangement;
            usedAlignment = alignment;
            usedFling = flingBehavior;
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The restart block records the resolved values, with defaults applied and enabled
        // possibly forced to true, together with the caller's original changed and defaults.
        if (scope != null) {
            LazyListRestart restart = new LazyListRestart(0);
            restart.modifier = modifier;
            restart.state = state;
            restart.padding = padding;
            restart.arrangement = usedArrangement;
            restart.alignment = usedAlignment;
            restart.flingBehavior = usedFling;
            restart.enabled = enabled;
            restart.overscroll = effect;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = defaults;
            scope.block = restart;
        }
    }

    /**
     * A null composition is reported. The trailing return null runs only if neither report nor
     * unreachable throws.
     */
    public static final Composition requireComposer(Composition composition) {
        if (composition != null) {
            return composition;
        }
        ComposeErrors.report("Inconsistent composition");
        Failures.unreachable();
        return null;
    }

    public static final List findMatchingMethods(Class cls, String name) {
        // Outside debug mode no search is done and an empty list is returned.
        if (!ReflectionConfig.getDebugMode()) {
            return Lists.EMPTY;
        }
        ArrayList matches = new ArrayList();
        boolean isFirst = true;
        while (cls != null) {
            for (Method method : ReflectionConfig.getMemberResolver().declaredMethods(cls)) {
                if (Equality.areEqual(method.getName(), name)) {
                    // Private methods count only on the starting class, since a subclass cannot
                    // call its superclass's private methods.
                    if (isFirst || !Modifier.isPrivate(method.getModifiers())) {
                        matches.add(classNameOf(method.getDeclaringClass()) + "#" + methodSignature(method));
                    }
                }
            }
            cls = cls.getSuperclass();
            isFirst = false;
        }
        return matches;
    }

    public static final void requirePositive(int level) {
        // Zero is rejected as well as negative values.
        if (level < 1) {
            Failures.invalidArgument(Concat.withInt("Expected positive parallelism level, but got ", level));
        }
    }

    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            // Without a cause, a failure from close propagates to the caller.
            if (cause == null) {
                closeable.close();
                return;
            }
            // With a cause, a close failure is added to it as suppressed and not rethrown here, so
            // the original error stays primary.
            try {
                closeable.close();
            } catch (Throwable closeFailure) {
                ThrowableUtils.addSuppressed(cause, closeFailure);
            }
        }
    }

    public static FontRequestConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Checks.notNull(packageManager, "Package manager required to locate emoji font provider");
        // Only providers that answer this intent action are considered.
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            // Reaching the end of the results leaves providerInfo null, meaning no system provider
            // was found.
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // Only providers from system apps qualify, and the first one found wins.
                if (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    break;
                }
            }
        }
        FontRequest request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // All signing certificates of the provider package go into one inner list, which
                // the singleton list wraps as the only certificate set.
                Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                ArrayList signatureBytes = new ArrayList();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                request = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // The loader keeps the application context rather than the one passed in, plus its own
        // lock object.
        if (request != null) {
            FontRequestLoader loader = new FontRequestLoader();
            loader.lock = new Object();
            loader.context = context.getApplicationContext();
            loader.request = request;
            loader.helper = FontRequestConfig.DEFAULT_HELPER;
            return new FontRequestConfig(loader);
        }
        return null;
    }

    public static final Method findMethod(Class cls, String name, Class... argTypes) {
        // The cache key is the name plus the argument types as a list, so the same name with
        // different types is cached separately.
        if (ReflectionConfig.getCacheEnabled()) {
            Object cached = ReflectionConfig.getCached(cls, CacheKind.METHOD, new KeyPair(name, ArrayUtils.toList(argTypes)));
            if (cached instanceof Method) {
                return (Method) cached;
            }
        }
        // An exact match wins outright; findExact receives a copy of argTypes.
        Method exact = Lookups.findExact(cls, name, Arrays.copyOf(argTypes, argTypes.length));
        if (exact != null) {
            if (ReflectionConfig.getCacheEnabled()) {
                ReflectionConfig.putCached(cls, CacheKind.METHOD, new KeyPair(name, ArrayUtils.toList(argTypes)), exact);
            }
            return exact;
        }
        Class[] wantedTypes = (Class[]) ArrayUtils.toList(argTypes).toArray(new Class[0]);
        Method best = null;
        Integer bestScore = null;
        boolean isFirst = true;
        // Walks from cls up through its superclasses; private candidates count only on cls itself.
        for (Class current = cls; current != null; current = current.getSuperclass()) {
            for (Method candidate : ReflectionConfig.getMemberResolver().declaredMethods(current)) {
                if (Equality.areEqual(candidate.getName(), name) && (isFirst || !Modifier.isPrivate(candidate.getModifiers()))) {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    if (TypeMatching.parametersMatch(wantedTypes, parameterTypes)) {
                        int score = parameterMismatchScore(wantedTypes, parameterTypes);
                        // Strict less-than keeps the first lowest score, so on a tie the
                        // earlier-found subclass method wins. For example, a score of 1 in the
                        // subclass beats a later 11, and a later 1 does not replace it.
                        if (bestScore == null || score < bestScore) {
                            // Each new best is made accessible before it is stored.
                            candidate.setAccessible(true);
                            best = candidate;
                            bestScore = score;
                        }
                    }
                }
            }
            isFirst = false;
        }
        if (best != null) {
            if (ReflectionConfig.getCacheEnabled()) {
                ReflectionConfig.putCached(cls, CacheKind.METHOD, new KeyPair(name, ArrayUtils.toList(argTypes)), best);
            }
            return best;
        }
        // With no match, the error carries the simple type names and, in debug mode only, the
        // candidate signatures from findMatchingMethods.
        ArrayList typeNames = new ArrayList(argTypes.length);
        for (Class argType : argTypes) {
            typeNames.add(argType.getSimpleName());
        }
        throw new MemberNotFoundException(MemberKind.METHOD, cls.getName(), true, "bestMatch name=" + name + ", argTypes=" + typeNames, findMatchingMethods(cls, name));
    }

    public static final UiModifier appendModifier(UiModifier modifier, ElementAction action) {
        ActionElement element = new ActionElement();
        element.action = action;
        return modifier.then(element);
    }

    /**
     * The class-level lock lets one thread build a shell at a time, and a live cached shell is
     * returned at once.
     */
    public static synchronized Shell getOrCreateShell() {
        Shell shell = peekShell();
        if (shell == null) {
            // The flag is still set when a build on this thread is in progress or an earlier build
            // threw before clearing it; either way this throws.
            if (shellInitializing) {
                throw new ShellException("The main shell died during initialization");
            }
            shellInitializing = true;
            if (shellFactory == null) {
                shellFactory = new SwitchObject(19);
            }
            SwitchObject factory = shellFactory;
            try {
                // A root shell is tried first and kept only if its status is at least 1. A
                // ShellException here falls through to the plain shell.
                Shell rootShell = factory.newShell("su");
                if (rootShell.status >= 1) {
                    shell = rootShell;
                }
            } catch (ShellException ignored) {
            }
            if (shell == null) {
                // waits until no other thread holds the shell config lock
                synchronized (ShellConfig.class) {
                }
                // An exception from the plain shell propagates and leaves shellInitializing set.
                shell = factory.newShell("sh");
            }
            shellInitializing = false;
        }
        return shell;
    }

    public static Shell peekShell() {
        Shell shell;
        // A shell with negative status counts as dead. It is cleared from the slot and null is
        // returned, so the next getOrCreateShell builds a new one.
        synchronized (shells) {
            shell = shells[0];
            if (shell != null && shell.status < 0) {
                shell = null;
                shells[0] = null;
            }
        }
        return shell;
    }

    public static final String currentProcessName() {
        // The system server reports the fixed name system instead of a package name.
        if (ProcessInfo.isSystemServer()) {
            return "system";
        }
        return ProcessInfo.getPackageName();
    }

    public static final Object extractResult(StateHolder holder) {
        Object current = holder.current();
        // Any state other than ResultState yields null, as does a ResultState that holds null.
        if (current instanceof ResultState) {
            return ((ResultState) current).value;
        }
        return null;
    }

    public static int labToArgb(float lstar) {
        float y;
        float x;
        float z;
        // Values below 1 clamp to black and values above 99 clamp to white.
        if (lstar < 1.0f) {
            return Color.BLACK;
        }
        if (lstar > 99.0f) {
            return Color.WHITE;
        }
        // fy depends only on L*; for example, L* 50 gives fy = 66/116 = 0.569, and fy cubed is
        // 0.184.
        float fy = (lstar + 16.0f) / 116.0f;
        if (lstar > 8.0f) {
            y = fy * fy * fy;
        } else {
            y = lstar / 903.2963f;
        }
        float cube = fy * fy * fy;
        // x and z take the same value as y, and with lstar at least 1 this test splits at about
        // the same L* 8 as the y branch. So all three ratios match and color comes only from the
        // white point: L* 50 gives XYZ of about 17.51, 18.42 and 20.06.
        if (cube > 0.008856452f) {
            x = cube;
        } else {
            x = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        if (cube > 0.008856452f) {
            z = cube;
        } else {
            z = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        return ColorConversion.xyzToArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    public static final void invalidateIfDirty(NodeHandle handle) {
        NodeImpl impl = (NodeImpl) handle;
        // Only attached nodes have their layer invalidated; detached ones are left alone.
        if (impl.delegate.attached) {
            Lookups.requireCoordinator(handle, 1).invalidateLayer();
        }
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        // Arrays shorter than 16 are never identity, and longer ones are judged on their first 16
        // entries only.
        if (matrix.length < 16) {
            return false;
        }
        // Comparisons are exact: 1 at indices 0, 5, 10 and 15, and 0 everywhere else. -0.0f passes
        // as 0, and any NaN fails.
        if (matrix[0] != 1.0f || matrix[1] != 0.0f || matrix[2] != 0.0f || matrix[3] != 0.0f || matrix[4] != 0.0f || matrix[5] != 1.0f || matrix[6] != 0.0f || matrix[7] != 0.0f || matrix[8] != 0.0f || matrix[9] != 0.0f || matrix[10] != 1.0f || matrix[11] != 0.0f || matrix[12] != 0.0f || matrix[13] != 0.0f || matrix[14] != 0.0f || matrix[15] != 1.0f) {
            return false;
        }
        return true;
    }

    /**
     * The given array itself is stored, so later writes to it show through the sequence.
     */
    public static final IndexedSequence wrapArray(Object[] items) {
        IndexedSequence sequence = new IndexedSequence(1);
        sequence.items = items;
        return sequence;
    }

    /**
     * Returns the tag element alone, not chained onto another modifier.
     */
    public static final UiModifier textModifier(String tag) {
        TagElement element = new TagElement();
        element.tag = tag;
        return element;
    }

    /**
     * Returns linear light on a 0 to 100 scale. For example, 128 gives 0.502, which is above the
     * 0.04045 knee, so ((0.502+0.055)/1.055)^2.4 is about 0.216, returned as 21.6. A value of 10
     * gives 0.0392/12.92*100, about 0.30.
     */
    public static float srgbToLinear(int component) {
        float value = component / 255.0f;
        if (value <= 0.04045f) {
            value /= 12.92f;
        } else {
            value = (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
        }
        return value * 100.0f;
    }

    public static UiModifier withTransform(UiModifier modifier, Transform transform) {
        TransformElement element = new TransformElement();
        element.transform = transform;
        return modifier.then(element);
    }

    public static final long addPacked(long offset, long delta) {
        // The high 32 bits of offset hold x as float bits and the low 32 bits hold y, while delta
        // holds two ints that are added to them. For example, x 1.5f plus 2 gives 3.5f.
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (delta >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (delta & 0xffffffffL);
        // The mask keeps the sign bits of y from spilling into the x half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /**
     * Rounds each float half with Math.round and packs the results as ints, not as float bits. For
     * example, 1.6f and -2.4f give 2 in the high half and -2 in the low half.
     */
    public static final long roundPacked(long packed) {
        return (((long) Math.round(Float.intBitsToFloat((int) (packed >> 32)))) << 32) | (((long) Math.round(Float.intBitsToFloat((int) packed))) & 0xffffffffL);
    }

    /**
     * Each differing parameter costs 1, plus 10 when not compatible; wanted (Integer, String)
     * against (int, String) scores 1 if compatible, else 11. wanted and actual are indexed up to
     * wanted.length.
     */
    public static final int parameterMismatchScore(Class[] wanted, Class[] actual) {
        int length = wanted.length;
        int score = 0;
        for (int index = 0; index < length; index++) {
            if (!Equality.areEqual(wanted[index], actual[index])) {
                score++;
                if (!TypeMatching.typesCompatible(wanted[index], actual[index])) {
                    score += 10;
                }
            }
        }
        return score;
    }

    /**
     * The content element is returned alone, not chained.
     */
    public static final UiModifier wrapAsModifier(ContentSpec content) {
        ContentElement element = new ContentElement();
        element.content = content;
        return element;
    }

    /**
     * The unchecked cast lets any throwable, checked or not, leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e), so the compiler
     * treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
