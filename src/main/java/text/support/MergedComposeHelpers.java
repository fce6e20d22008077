/*
 * Groups static helpers for Compose text, layout, geometry and lifecycle code with
 * purchase-logging entry points, and its instances implement several single-method interfaces.
 * buildSpannedString turns annotated text into an Android SpannableString. The three paragraph
 * searches binary-search a sorted ParagraphInfo list. The semantics lookups walk a layout node's
 * wrapper chain inward. getCoroutineScope lazily installs one scope per lifecycle with a
 * compare-and-set loop. The purchase methods run under CrashShieldHandler and share
 * BillingClientWrapper's purchase details map, which logPurchase empties once it has handed the
 * entries on.
 */
package text.support;

import android.content.Context;
import android.graphics.Matrix;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.i1_2$a;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import animation.AnimationVector;

import async.TaskRunnable;

import binder.BinderInterfaceFactory;
import binder.ServiceStub;

import box.EmptyBoxPolicy;

import collection.MutableVector;

import com.google.android.gms.internal.measurement.zzoj;

import common.Flag;
import common.FlagSupplier;
import common.MeasurementFlags;
import common.Supervisors;

import coroutinecontext.CoroutineContext;

import coroutines.Builders;
import coroutines.CompletableJob;
import coroutines.Dispatchers;
import coroutines.Intrinsics;
import coroutines.Job;
import coroutines.MainCoroutineDispatcher;

import crashshield.CrashShieldHandler;

import drawing.Background;

import entities.EntityArrays;

import errors.NoWhenBranchMatchedException;

import focus.FocusModifier;

import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import geometry.CornerRadius;
import geometry.RoundRect;

import graphics.Color;
import graphics.Shape;

import helpers.ComposeHelpers;

import input.TextFieldValue;

import internal.MainDispatcherLoader;
import internal.Symbol;

import intl.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lambdas.ComposableLambdaImpl;

import layout.BeyondBoundsLayout;
import layout.Materializers;
import layout.SubcomposeSlotReusePolicy;

import modifier.Modifier;

import node.ComposeUiNode;
import node.LayoutNode;
import node.LayoutNodeWrapper;

import org.json.JSONObject;

import rpc.MessengerClient;

import runtime.Applier;
import runtime.Composer;
import runtime.SkippableUpdater;

import scheduling.DefaultScheduler;

import semantics.SemanticsEntity;

import shape.CornerSize;
import shape.PercentCornerSize;

import spans.SpannableExtensions;

import stdlib.Unit;

import style.ColorStyle;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;

import tasks.SuccessContinuation;
import tasks.Task;
import tasks.Tasks;

import text.AnnotatedString;
import text.ParagraphInfo;
import text.RangeUtils;
import text.SpanStyle;
import text.TextRange;
import text.TtsAnnotation;
import text.VerbatimTtsAnnotation;

import unit.Density;
import unit.LayoutDirection;
import unit.OffsetValue;
import unit.SizeValue;
import unit.VelocityValue;

import updater.Updaters;

public final class MergedComposeHelpers implements BinderInterfaceFactory, SubcomposeSlotReusePolicy, SuccessContinuation, FlagSupplier
{
    /**
     * The class declares no instance fields, so these five objects behave identically and differ
     * only by identity; each also serves as the implementation of every interface the class
     * declares.
     */
    public static final MergedComposeHelpers defaultInstance = new MergedComposeHelpers();
    public static final MergedComposeHelpers secondInstance = new MergedComposeHelpers();
    public static final MergedComposeHelpers thirdInstance = new MergedComposeHelpers();
    public static final MergedComposeHelpers fourthInstance = new MergedComposeHelpers();
    public static final MergedComposeHelpers fifthInstance = new MergedComposeHelpers();
    /**
     * Each marker is its own Symbol instance, so a slot holding one can be told apart from a slot
     * that holds a real null.
     */
    public static final Symbol NULL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");

    /**
     * Returns null when the focus modifier has no beyond-bounds layout parent; otherwise it checks
     * the direction and returns whatever that layout's layout() call produces.
     */
    public static final Object searchBeyondBounds(FocusModifier focusModifier, int direction, Function1 block) {
        BeyondBoundsLayout beyondBoundsLayout = focusModifier.beyondBoundsLayoutParent;
        Object result;
        if (beyondBoundsLayout != null) {
            // Only directions 1 to 6 pass; for example 0 or 7 throws IllegalStateException, but
            // only when a beyond-bounds parent exists, since the null case returns before this
            // check.
            if (direction != 5 && direction != 6 && direction != 3 && direction != 4
                    && direction != 1 && direction != 2) {
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
            }
            result = beyondBoundsLayout.layout();
        } else {
            result = null;
        }
        return result;
    }

    // Copies an android 3x3 matrix into a 4x4 column-major matrix.
    public static final void setFrom(float[] $this$setFrom, Matrix matrix) {
        // The array is both source and destination, so it must hold at least 16 floats, because
        // indices up to 15 are written below.
        Intrinsics.checkNotNullParameter($this$setFrom, "$this$setFrom");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // getValues writes the nine row-major values into indices 0 to 8, and all nine are copied
        // into locals before any of those indices is overwritten.
        matrix.getValues($this$setFrom);
        float scaleX = $this$setFrom[0];
        float skewX = $this$setFrom[1];
        float transX = $this$setFrom[2];
        float skewY = $this$setFrom[3];
        float scaleY = $this$setFrom[4];
        float transY = $this$setFrom[5];
        float persp0 = $this$setFrom[6];
        float persp1 = $this$setFrom[7];
        float persp2 = $this$setFrom[8];
        // Example: a pure translation by (10, 20) reads as [1,0,10,0,1,20,0,0,1], so 10 lands at
        // index 12 and 20 at index 13, the translation column of the 4x4. The three perspective
        // values fill indices 3, 7 and 15 of the bottom row, and index 10 is set to 1 so z passes
        // through unchanged.
        $this$setFrom[0] = scaleX;
        $this$setFrom[1] = skewY;
        $this$setFrom[2] = 0.0F;
        $this$setFrom[3] = persp0;
        $this$setFrom[4] = skewX;
        $this$setFrom[5] = scaleY;
        $this$setFrom[6] = 0.0F;
        $this$setFrom[7] = persp1;
        $this$setFrom[8] = 0.0F;
        $this$setFrom[9] = 0.0F;
        $this$setFrom[10] = 1.0F;
        $this$setFrom[11] = 0.0F;
        $this$setFrom[12] = transX;
        $this$setFrom[13] = transY;
        $this$setFrom[14] = 0.0F;
        $this$setFrom[15] = persp2;
    }

    public static final void startPurchaseTracking(Context context) {
        // Returns at once if the crash shield has already flagged this class. Any throwable from
        // the body is reported against the class instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(MergedComposeHelpers.class)) {
            return;
        }
        try {
            // Without the billing library's Purchase class on the classpath, nothing is queried.
            if (SupportUtils.findClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            BillingClientWrapper.Companion companion = BillingClientWrapper.Companion;
            BillingClientWrapper billingClientWrapper = companion.getOrCreateInstance(context);
            // A null wrapper from getOrCreateInstance, or a service that is not connected, also
            // ends the call without a query.
            if (billingClientWrapper == null) {
                return;
            }
            if (companion.isServiceConnected().get()) {
                PurchaseLoggerManager loggerManager = PurchaseLoggerManager.INSTANCE;
                // When purchase history is eligible, the history query runs with the shared
                // callback wrapped in a TaskRunnable; otherwise only current purchases are
                // queried.
                if (PurchaseLoggerManager.eligibleQueryPurchaseHistory()) {
                    com.facebook.appevents.l_2 callback = com.facebook.appevents.l_2.c;
                    // This inner guard reports a throw from queryPurchaseHistory against the
                    // wrapper object rather than against this class.
                    if (!CrashShieldHandler.isObjectCrashing(billingClientWrapper)) {
                        try {
                            billingClientWrapper.queryPurchaseHistory(new TaskRunnable(billingClientWrapper, callback, 2));
                        } catch (Throwable throwable) {
                            CrashShieldHandler.handleThrowable(throwable, billingClientWrapper);
                        }
                    }
                } else {
                    billingClientWrapper.queryPurchase();
                }
            }
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, MergedComposeHelpers.class);
        }
    }

    /**
     * Each span style range becomes Android spans over the same start and end: color, font size,
     * typeface style, underline and strikethrough, horizontal scale, locale and background. TTS
     * annotations that overlap the text become TtsSpans, and the second loop adds them after every
     * style span.
     */
    public static final SpannableString buildSpannedString(
            AnnotatedString annotatedString,
            Density density,
            FontFamily.Resolver fontFamilyResolver)
    {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        final SpannableString result = new SpannableString(annotatedString.text);
        List<AnnotatedString.Range<SpanStyle>> spanStyles = annotatedString.spanStyles;
        int spanStyleCount = spanStyles.size();
        for (int i = 0; i < spanStyleCount; i++) {
            AnnotatedString.Range spanStyleRange = spanStyles.get(i);
            SpanStyle spanStyle = (SpanStyle) spanStyleRange.item;
            int start = spanStyleRange.start;
            int end = spanStyleRange.end;
            long color = spanStyle.getColor();
            long fontSize = spanStyle.fontSize;
            FontWeight fontWeight = spanStyle.fontWeight;
            FontStyle fontStyle = spanStyle.fontStyle;
            TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
            LocaleList localeList = spanStyle.localeList;
            long background = spanStyle.background;
            TextDecoration textDecoration = spanStyle.textDecoration;
            TextForegroundStyle foregroundStyle;
            if (Color.areEqual(color, spanStyle.getColor())) {
                foregroundStyle = spanStyle.textForegroundStyle;
            } else {
                Color.Companion colorCompanion = Color.Companion;
                foregroundStyle = color != Color.Unspecified ? new ColorStyle(color) : TextForegroundStyle.Unspecified.INSTANCE;
            }
            SpannableExtensions.setColor(result, foregroundStyle.getColor(), start, end);
            SpannableExtensions.setFontSize(result, fontSize, density, start, end);
            // A StyleSpan is added only when weight or style is set; a missing weight falls back
            // to FontWeight.Normal and a missing style to 0.
            if (fontWeight != null || fontStyle != null) {
                if (fontWeight == null) {
                    FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                    fontWeight = FontWeight.Normal;
                }
                int style = fontStyle != null ? fontStyle.value : 0;
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // a range later does not take on the span.
                result.setSpan(new StyleSpan(SupportUtils.getTypefaceStyle(fontWeight, style)), start, end, 33);
            }
            if (textDecoration != null) {
                int mask = textDecoration.mask;
                // Bit tests on the decoration mask: mask 3 adds both underline and strikethrough,
                // mask 2 only strikethrough, and mask 0 adds neither.
                if ((1 | mask) == mask) {
                    result.setSpan(new UnderlineSpan(), start, end, 33);
                }
                int lineThroughMask = textDecoration.mask;
                if ((2 | lineThroughMask) == lineThroughMask) {
                    result.setSpan(new StrikethroughSpan(), start, end, 33);
                }
            }
            if (geometricTransform != null) {
                result.setSpan(new ScaleXSpan(geometricTransform.scaleX), start, end, 33);
            }
            SpannableExtensions.setLocaleList(result, localeList, start, end);
            SpannableExtensions.setBackground(result, background, start, end);
        }

        int length = annotatedString.length();
        List annotations = annotatedString.annotations;
        ArrayList accumulator = new ArrayList<>(annotations.size());
        int annotationCount = annotations.size();
        for (int i = 0; i < annotationCount; i++) {
            Object annotation = annotations.get(i);
            AnnotatedString.Range range = (AnnotatedString.Range) annotation;
            // Only TtsAnnotation ranges overlapping [0, length) are kept, so a range lying wholly
            // past the end of the text is dropped before any span is set.
            if (range.item instanceof TtsAnnotation && RangeUtils.intersect(0, length, range.start, range.end)) {
                accumulator.add(annotation);
            }
        }

        int ttsCount = accumulator.size();
        for (int i = 0; i < ttsCount; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) accumulator.get(i);
            TtsAnnotation ttsAnnotation = (TtsAnnotation) range.item;
            int start = range.start;
            int end = range.end;
            Intrinsics.checkNotNullParameter(ttsAnnotation, "<this>");
            // Any TtsAnnotation subtype other than VerbatimTtsAnnotation throws
            // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
            if (!(ttsAnnotation instanceof VerbatimTtsAnnotation)) {
                throw new NoWhenBranchMatchedException();
            }
            VerbatimTtsAnnotation verbatimAnnotation = (VerbatimTtsAnnotation) ttsAnnotation;
            TtsSpan ttsSpan = new TtsSpan.VerbatimBuilder(verbatimAnnotation.verbatim).build();
            Intrinsics.checkNotNullExpressionValue(ttsSpan, "builder.build()");
            result.setSpan(ttsSpan, start, end, 33);
        }

        return result;
    }

    public static final String formatFloat(float value) {
        int decimals=0;
        // decimals is 0, so decimalLength is max(1, 0) = 1 and the multiplier is 10.
        int decimalLength = Math.max(1, decimals);

        float multiplier = (float) Math.pow(10.0f, decimalLength);
        float scaledValue = value * multiplier;
        int truncated = (int) scaledValue;
        // Rounds half up on the scaled value. Example: 2.46 scales to 24.6, truncates to 24, and
        // the fraction 0.6 is at least 0.5, so the result is 25 / 10 = "2.5".
        float roundedValue = (scaledValue - (float) truncated >= 0.5f) ? (float) (truncated + 1) : (float) truncated;
        float result = roundedValue / multiplier;

        // Return value with decimal point if decimalLength > 0
        if (decimalLength > 0) {
            return String.valueOf(result);
        } else {
            return String.valueOf((int) result);
        }
    }

    // Packs two floats into one long: first in the high bits, second in the low bits.
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToIntBits(x);
        // The mask keeps y's sign bits out of the high word. For example, y = -1f has bits
        // 0xBF800000, which widens to a negative long and would overwrite x's half without the
        // mask.
        long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
        OffsetValue.Companion companion = OffsetValue.Companion;
        return packed;
    }

    /**
     * Uses the same layout as packOffset: width 1f (0x3F800000) and height 2f (0x40000000) pack to
     * 0x3F80000040000000.
     */
    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToIntBits(width);
        long packed = Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32;
        SizeValue.Companion companion = SizeValue.Companion;
        return packed;
    }

    /**
     * The x and y of the given radius are recombined and used for all four corners, so the result
     * satisfies isSimple only when that x equals y.
     */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        long radius = ComposeHelpers.cornerRadius(CornerRadius.getX(cornerRadius), CornerRadius.getY(cornerRadius));
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    // Emits a layout node without content for the given modifier.
    public static final void emptyBox(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Four replaceable groups and one node are opened here and closed in reverse order at the
        // end. The group keys and this nesting must match on every composition, or the composer's
        // recorded structure no longer lines up.
        composer.startReplaceableGroup(-72882467);
        EmptyBoxPolicy measurePolicy = EmptyBoxPolicy.INSTANCE;
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.LocalViewConfiguration);
        LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = Materializers.materializerOf(modifier);
        // The shifted changed bits and 0x180 both land at bit 13 or above, above the 0x1c00 mask.
        // So this evaluates to 6 for any changed, and updateChanged below is 6 >> 3 & 0x70 = 0.
        int nodeChanged = (changed << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
        // When the composer's applier is not an Applier, ComposeHelpers.invalidApplier is called
        // and the method goes no further.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // During the first composition a new node is built from the constructor; on later passes
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Updaters.set applies the measure policy, density, layout direction and view
        // configuration to the node before the modifier materializer runs.
        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updaters.set(composer, density, ComposeUiNode.Companion.SetDensity);
        Updaters.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        SkippableUpdater updater = androidx.appcompat.widget.d_2.d(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
        Integer updateChanged = nodeChanged >> 3 & 0x70;
        ((ComposableLambdaImpl) (Object) skippableUpdate).invoke(updater, composer, updateChanged);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1142320198);
        // With nodeChanged at 6, the masked value is 0, not 2, so the skip branch is not taken.
        if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * Uses the same packing as packOffset, with x in the high 32 bits and y in the low 32 bits.
     */
    public static final long packVelocity(float x, float y) {
        long xBits = Float.floatToIntBits(x);
        long packed = Float.floatToIntBits(y) & 0xffffffffL | xBits << 32;
        VelocityValue.Companion companion = VelocityValue.Companion;
        return packed;
    }

    /**
     * The search starts at the parent, so the node itself is never tested. It returns the first
     * ancestor the predicate accepts, or null once it passes the root.
     */
    public static final LayoutNode findAncestor(LayoutNode $this$findAncestor, Function1 predicate) {
        LayoutNode parent;
        for (parent = $this$findAncestor.getParent(); parent != null; parent = parent.getParent()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        parent = null;
        return parent;
    }

    /**
     * The color is boxed into a Color and appended with the shape as a Background element after
     * everything already in the receiver's chain.
     */
    public static final Modifier backgroundWithShape(Modifier $this$background, long color, Shape shape) {
        Intrinsics.checkNotNullParameter($this$background, "$this$background");
        Intrinsics.checkNotNullParameter(shape, "shape");
        Color backgroundColor = new Color(color);
        i1_2$a inspectorInfo = i1_2.a_5;
        i1_2$a inspectorInfoCopy = i1_2.a_5;
        return $this$background.then(
                new Background(backgroundColor, shape));
    }

    /**
     * newVector gives an empty vector of the same kind. Entries are copied up to the new vector's
     * size, so the source must be at least that large.
     */
    public static final AnimationVector copyVector(AnimationVector vector) {
        Intrinsics.checkNotNullParameter(vector, "<this>");
        AnimationVector copy = vector.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    // Collects the nearest semantics entity of each child, descending into children that have none.
    public static final List collectSemanticsEntities(LayoutNode layoutNode, List list) {
        // The list passed in is mutated and returned. Recursion goes as deep as the run of nested
        // children that have no semantics entity.
        MutableVector children = layoutNode.getChildrenVector();
        int size = children.size;
        if (size > 0) {
            int i = 0;
            Object[] content = children.content;
            do {
                LayoutNode child = (LayoutNode) content[i];
                SemanticsEntity entity = findNearestPointerNode(child);
                if (entity != null) {
                    list.add(entity);
                } else {
                    collectSemanticsEntities(child, list);
                }
            } while (++i < size);
        }
        return list;
    }

    /**
     * Binary search for the paragraph whose [startIndex, endIndex) contains offset; the list must
     * be sorted and non-overlapping. Example: with [0,5) and [5,12), offset 7 returns 1 and offset
     * 12 returns -(2+1) = -3. An empty list returns -1.
     */
    public static final int findParagraphIndexByChar(List<ParagraphInfo> $this$findParagraphsByRange, int offset) {
        Intrinsics.checkNotNullParameter($this$findParagraphsByRange, "paragraphInfoList");
        int start = 0;
        int end = $this$findParagraphsByRange.size() - 1;

        while (start <= end) {
            int middle = (start + end) >>> 1;
            ParagraphInfo candidate = $this$findParagraphsByRange.get(middle);

            int comparison = (candidate.startIndex > offset) ? 1 :
                    (candidate.endIndex <= offset) ? -1 : 0;

            if (comparison < 0) {
                start = middle + 1;
            } else if (comparison > 0) {
                end = middle - 1;
            } else {
                return middle;
            }
        }
        return -(start + 1);
    }

    /**
     * Same search, but offset is matched against each paragraph's line range [startLineIndex,
     * endLineIndex). A miss returns minus the insertion point minus one.
     */
    public static final int findParagraphIndexByOffset(List<ParagraphInfo> $this$findParagraphsByRange, int offset) {
        Intrinsics.checkNotNullParameter($this$findParagraphsByRange, "paragraphInfoList");

        int start = 0;
        int end = $this$findParagraphsByRange.size() - 1;

        while (start <= end) {
            int middle = (start + end) >>> 1;
            ParagraphInfo candidate = $this$findParagraphsByRange.get(middle);
            int comparison = 0;

            if (candidate.startLineIndex > offset) {
                comparison = 1;
            } else if (candidate.endLineIndex <= offset) {
                comparison = -1;
            }

            if (comparison < 0) {
                start = middle + 1;
            } else if (comparison > 0) {
                end = middle - 1;
            } else {
                return middle;
            }
        }
        return -(start + 1);
    }

    /**
     * Same search over vertical position using [top, bottom). A y exactly on one paragraph's
     * bottom belongs to the next paragraph, or is a miss after the last one.
     */
    public static final int findParagraphIndexByLine(List<ParagraphInfo> $this$findParagraphsByRange, float offset) {
        Intrinsics.checkNotNullParameter($this$findParagraphsByRange, "paragraphInfoList");
        int start = 0;
        int end = $this$findParagraphsByRange.size() - 1;

        while (start <= end) {
            int middle = (start + end) >>> 1;
            ParagraphInfo candidate = $this$findParagraphsByRange.get(middle);

            int comparison = (candidate.top > offset) ? 1 :
                    (candidate.bottom <= offset) ? -1 : 0;

            if (comparison < 0) {
                start = middle + 1;
            } else if (comparison > 0) {
                end = middle - 1;
            } else {
                return middle;
            }
        }
        return -(start + 1);
    }

    /**
     * Returns the scope already cached on the lifecycle. Otherwise it builds one from a supervisor
     * job plus the immediate main dispatcher and tries to install it with compareAndSet.
     */
    public static final LifecycleCoroutineScope getCoroutineScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        LifecycleCoroutineScopeImpl scope;
        MainCoroutineDispatcher mainDispatcher;
        do {
            scope = (LifecycleCoroutineScopeImpl) lifecycle.mInternalScopeRef.get();
            if (scope != null) {
                return scope;
            }
            CompletableJob job = Supervisors.supervisorJob();
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            mainDispatcher = MainDispatcherLoader.dispatcher;
            MainCoroutineDispatcher immediate = mainDispatcher.getImmediate();
            CoroutineContext scopeContext = CoroutineContext.Element.DefaultImpls.plus((Job) job, immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
        } while (!lifecycle.mInternalScopeRef.compareAndSet(null, scope));
        // Only the thread whose compareAndSet succeeded reaches this launch, so concurrent callers
        // do not launch it twice for one installed scope.
        Builders.launch(scope, mainDispatcher.getImmediate(), null, new androidx.lifecycle.l_2(scope, null), 2);
        return scope;
    }

    // Returns the first semantics entity that merges the semantics of its descendants.
    public static final SemanticsEntity findPointerNodeWithFlag(LayoutNode $this$requireCoordinator_u2dedsfTPU) {
        // The first loop skips inward past wrappers whose entity array has no slot-2 entry. Each
        // later wrapper's whole entity chain, followed through next, is checked before moving
        // further in. The result is null when no entity merges.
        Intrinsics.checkNotNullParameter($this$requireCoordinator_u2dedsfTPU, "<this>");
        LayoutNodeWrapper wrapper;
        for (wrapper = $this$requireCoordinator_u2dedsfTPU.nodes.outerWrapper;
             wrapper != null && !EntityArrays.hasEntity(wrapper.entities, 2);
             wrapper = wrapper.getWrapped()) {}
        SemanticsEntity result = null;
        if (wrapper != null) {
            SemanticsEntity entity = (SemanticsEntity) wrapper.entities[2];
            if (entity != null) {
                LayoutNodeWrapper entityWrapper = entity.layoutNodeWrapper;
                while (entityWrapper != null) {
                    for (; entity != null; entity = entity.next) {
                        if (entity.modifier.getSemanticsConfiguration().isMergingSemanticsOfDescendants) {
                            return entity;
                        }
                    }
                    entityWrapper = entityWrapper.getWrapped();
                    if (entityWrapper != null) {
                        entity = (SemanticsEntity) entityWrapper.entities[2];
                    } else {
                        entity = null;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the slot-2 semantics entity of the outermost wrapper that has one. Because that
     * entity is non-null, the loop returns it on its first pass, provided it has a layout node
     * wrapper. Otherwise the result is null.
     */
    public static final SemanticsEntity findNearestPointerNode(LayoutNode $this$requireCoordinator_u2dedsfTPU) {
        Intrinsics.checkNotNullParameter($this$requireCoordinator_u2dedsfTPU, "<this>");
        LayoutNodeWrapper wrapper;
        for (wrapper = $this$requireCoordinator_u2dedsfTPU.nodes.outerWrapper;
             wrapper != null && !EntityArrays.hasEntity(wrapper.entities, 2);
             wrapper = wrapper.getWrapped()) {}
        SemanticsEntity result = null;
        if (wrapper != null) {
            SemanticsEntity entity = (SemanticsEntity) wrapper.entities[2];
            if (entity != null) {
                LayoutNodeWrapper entityWrapper = entity.layoutNodeWrapper;
                while (entityWrapper != null) {
                    if (entity != null) {
                        return entity;
                    }
                    entityWrapper = entityWrapper.getWrapped();
                    if (entityWrapper != null) {
                        entity = (SemanticsEntity) entityWrapper.entities[2];
                        continue;
                    }
                    entity = null;
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Using min and max makes a reversed selection give the same text as a forward one. A
     * collapsed selection gives an empty string.
     */
    public static final AnnotatedString getSelectedText(TextFieldValue annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "<this>");
        AnnotatedString text = annotatedString.annotatedString;
        long selection = annotatedString.selection;
        return text.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    /**
     * Takes up to maxChars characters after the selection end, clamped to the text length.
     * Example: length 10, end 8, maxChars 5 gives the range 8 to 10.
     */
    public static final AnnotatedString getTextAfter(TextFieldValue value, int maxChars) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        return value.annotatedString.subSequence(TextRange.getMax(value.selection),
                Math.min(TextRange.getMax(value.selection) + maxChars, value.annotatedString.text.length()));
    }

    /**
     * Takes up to offset characters before the selection start, clamped at 0. Example: start 3,
     * offset 5 gives the range 0 to 3.
     */
    public static final AnnotatedString getTextBefore(TextFieldValue annotatedString, int offset) {
        Intrinsics.checkNotNullParameter(annotatedString, "<this>");
        return annotatedString.annotatedString.subSequence(
                Math.max(0, TextRange.getMin(annotatedString.selection) - offset), TextRange.getMin(annotatedString.selection));
    }

    // True when all four corners share one radius with equal x and y.
    public static final boolean isSimple(RoundRect roundRect) {
        // Uses exact float equality against the top-left x, so radii 4.0 and 4.0000005 count as
        // different.
        Intrinsics.checkNotNullParameter(roundRect, "<this>");
        return CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getY(roundRect.topLeftCornerRadius)
                && CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getX(roundRect.topRightCornerRadius)
                && CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getY(roundRect.topRightCornerRadius)
                && CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getX(roundRect.bottomRightCornerRadius)
                && CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getY(roundRect.bottomRightCornerRadius)
                && CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getX(roundRect.bottomLeftCornerRadius)
                && CornerRadius.getX(roundRect.topLeftCornerRadius) == CornerRadius.getY(roundRect.bottomLeftCornerRadius);
    }

    /**
     * A bundle containing the "google.messenger" key resolves to a null result; any other bundle,
     * or null, is passed through unchanged.
     */
    @Override
    public Task then(Object o) {
        BaseBundle bundle = (Bundle) o;
        int nextId = MessengerClient.nextId;
        return bundle != null && bundle.containsKey("google.messenger") ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }

    /**
     * Hands the current purchase details, plus the SKU details when they can be read, to
     * filterPurchaseLogging, then empties the shared map. The clear runs only if filtering did not
     * throw.
     */
    public void logPurchase() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            PurchaseLoggerManager loggerManager = PurchaseLoggerManager.INSTANCE;
            Map<String, JSONObject> purchaseDetails = BillingClientWrapper.Companion.getPurchaseDetailsMap();
            boolean wrapperCrashing = CrashShieldHandler.isObjectCrashing(BillingClientWrapper.class);
            // skuDetails stays null when the wrapper class is flagged crashing or reading the map
            // throws, and is passed on as null.
            ConcurrentHashMap skuDetails = null;
            if (!wrapperCrashing) {
                try {
                    skuDetails = BillingClientWrapper.skuDetailsMap;
                } catch (Throwable throwable) {
                    CrashShieldHandler.handleThrowable(throwable, BillingClientWrapper.class);
                }
            }
            PurchaseLoggerManager.filterPurchaseLogging(purchaseDetails, skuDetails);
            BillingClientWrapper.Companion.getPurchaseDetailsMap().clear();
        } catch (Throwable throwable) {
            CrashShieldHandler.handleThrowable(throwable, this);
        }
    }

    public static final CornerSize cornerSize(int percent) {
        return new PercentCornerSize(percent);
    }

    /**
     * Rounds up before the cast: 2.1 gives 3 and -2.1 gives -2. NaN becomes 0, and values beyond
     * the int range saturate under Java's cast rules.
     */
    public static final int ceilToInt(float value) {
        return (int) (float) Math.ceil(value);
    }

    /**
     * Unlike copyVector, this returns the fresh vector without copying any entries from the
     * source.
     */
    public static final AnimationVector newVector(AnimationVector vector) {
        Intrinsics.checkNotNullParameter(vector, "<this>");
        return vector.newVector();
    }

    /**
     * Clearing the offered set means none of those slot ids is retained for reuse.
     */
    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        slotIds.clear();
    }

    @Override
    public Object fromBinder(IBinder binder) {
        return ServiceStub.asInterface(binder);
    }

    @Override
    public void release() {}

    @Override
    public Object get() {
        Flag<Long> flag = MeasurementFlags.valueFlag;
        return zzoj.zzc();
    }
}
