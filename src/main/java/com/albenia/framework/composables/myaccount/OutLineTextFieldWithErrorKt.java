/*
 * Draws an outlined text input with a translated label, stacked in a column above an optional
 * error message. The field's text lives in a MutableState seeded from the InputWrapper value with
 * the caret at the end. Typed input goes through a remembered handler that can cap the length at
 * six characters, updates that state, and then forwards the plain string to the caller. Every IME
 * keyboard action runs the caller's onImeKeyAction. When the wrapper carries an error id, the
 * field is flagged as an error and the resolved message is shown beneath it in the theme's error
 * colour. On recomposition the function reruns itself with the defaults it already resolved.
 */
package com.albenia.framework.composables.myaccount;

import androidx.compose.ui.platform.j2_2;
import androidx.compose.ui.platform.s0_2;

import com.albenia.framework.composables.theme.ColorKt;
import com.albenia.framework.composables.util.InputWrapper;

import composable.ComposableLambda;
import composable.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.albenia.framework.composables.theme.Color;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import layouts.Arrangement;
import layouts.ColumnKt;

import material.Colors;
import material.ColorsKt;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.LayoutNode;

import resources.StringResources;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.SkippableUpdater;

import support.ComposeRuntimeHelpers;

import text.TextStyle;

import textfield.KeyboardActionScope;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;

import textinput.IdentityTransformation;
import textinput.TextFieldValue;
import textinput.VisualTransformation;

import ui.Alignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

public final class OutLineTextFieldWithErrorKt {
    /**
     * The last four arguments carry composition state. In defaults, each set bit marks a parameter
     * the caller left out: 1 is modifier, 2 is inputWrapper, 4 is labelResId, 8 is
     * keyboardOptions, 0x10 is visualTransformation, 0x20 is onValueChange, and so on up to 0x800
     * for cacheValueAlt. Even when their default bits are set, modifier, inputWrapper and
     * onImeKeyAction must not be null, because they are checked before any group starts.
     */
    public static final void OutLineTextFieldWithError(Modifier modifier, InputWrapper inputWrapper, int labelResId,
            KeyboardOptions keyboardOptions, VisualTransformation visualTransformation,
            Function1<? super String, Unit> onValueChange, Function0<Unit> onImeKeyAction, boolean enabled,
            boolean readOnly, boolean limitLength, boolean cacheValue, boolean cacheValueAlt, Composer composer,
            int changed, int changed1, int defaults) {
        // dirty holds three bits per parameter for the first ten parameters, starting at bit 1
        // (modifier sits in 0xe, inputWrapper in 0x70, and so on). The value 4 in a slot means
        // changed, 2 means unchanged and 6 means defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(inputWrapper, "inputWrapper");
        Intrinsics.checkNotNullParameter(onImeKeyAction, "onImeKeyAction");
        // This key opens the group that endRestartGroup closes at the very end. Both the skipping
        // path and the drawing path reach that close.
        Composer current = composer.startRestartGroup(-1162265773);
        // Change and default flags follow the Compose calling convention.
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot. The skip test below masks each slot with
            // 3, so 6 reads as 2 and counts as unchanged.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is consulted only when the caller left this slot empty, that is, when
            // bits 0xe are clear. Otherwise the caller's own state for the slot is kept.
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(inputWrapper) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.changedInt(labelResId) ? 256 : 128;
        }
        int keyboardOptionsDefault = defaults & 8;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(keyboardOptions) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 0x10;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= current.changed(visualTransformation) ? 16384 : 8192;
        }
        int valueChangeDefault = defaults & 0x20;
        // valueCallback copies onValueChange in all three branches, so the only place it can
        // become null is the default step further down.
        Function1 valueCallback;
        if (valueChangeDefault != 0) {
            dirty |= 0x30000;
            valueCallback = onValueChange;
        } else if ((0x70000 & changed) == 0) {
            valueCallback = onValueChange;
            dirty |= current.changed(onValueChange) ? 131072 : 65536;
        } else {
            valueCallback = onValueChange;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= current.changed(onImeKeyAction) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= current.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= current.changedBoolean(readOnly) ? 67108864 : 33554432;
        }
        int limitDefault = defaults & 0x200;
        if (limitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= current.changedBoolean(limitLength) ? 536870912 : 268435456;
        }
        int cacheDefault = defaults & 0x400;
        int dirty1;
        // dirty1 is a second word holding the two cache flags: cacheValue in 0xe and cacheValueAlt
        // in 0x70.
        if (cacheDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (current.changedBoolean(cacheValue) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int cacheAltDefault = defaults & 0x800;
        if (cacheAltDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= current.changedBoolean(cacheValueAlt) ? 32 : 16;
        }
        KeyboardOptions options;
        VisualTransformation transformation;
        // The masks keep bits 0b011 of every slot plus bit 0, and each slot must read 2. For
        // example, an unchanged 2 passes, a defaulted 6 passes (6 & 3 = 2), and a changed 4 fails
        // (4 & 3 = 0). A set bit 0 also fails, which forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && current.getSkipping()) {
            // When skipping, the caller's own keyboardOptions and transformation are carried into
            // options and transformation, so the restart block hands them back unchanged.
            current.skipToGroupEnd();
            options = keyboardOptions;
            transformation = visualTransformation;
        } else {
            // Defaults are resolved only on the drawing path. The default keyboard options are
            // remembered once per call site, so the same instance is reused on later passes.
            if (keyboardOptionsDefault != 0) {
                current.startReplaceableGroup(-492369756);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    KeyboardOptions.Companion companion = KeyboardOptions.Companion;
                    KeyboardOptions.Companion companionAgain = KeyboardOptions.Companion;
                    remembered = KeyboardOptions.Default;
                    current.updateRememberedValue(remembered);
                }
                current.endReplaceableGroup();
                options = (KeyboardOptions) remembered;
            } else {
                options = keyboardOptions;
            }
            if (transformationDefault != 0) {
                current.startReplaceableGroup(-492369756);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    Objects.requireNonNull(VisualTransformation.Companion);
                    // An omitted transformation falls back to the identity transformation, which
                    // shows the text exactly as stored.
                    remembered = IdentityTransformation.INSTANCE;
                    current.updateRememberedValue(remembered);
                }
                current.endReplaceableGroup();
                transformation = (VisualTransformation) remembered;
            } else {
                transformation = visualTransformation;
            }
            if (valueChangeDefault != 0) {
                // An omitted onValueChange becomes null. The change handler checks for null before
                // forwarding, so the field still edits its own state.
                valueCallback = null;
            }
            if (enabledDefault != 0) {
                // The remaining defaults are enabled true, with readOnly, limitLength and both
                // cache flags false.
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (limitDefault != 0) {
                limitLength = false;
            }
            if (cacheDefault != 0) {
                cacheValue = false;
            }
            if (cacheAltDefault != 0) {
                cacheValueAlt = false;
            }
            current.startReplaceableGroup(-1295620285);
            // The field state is only remembered when neither cache flag is set.
            MutableState fieldState;
            // The remembered state outlives recompositions, so later changes to
            // inputWrapper.getValue() do not reach it. With either cache flag set, a fresh state
            // is built on every composition, so the wrapper's current value is always what is
            // shown.
            if (!cacheValue && !cacheValueAlt) {
                current.startReplaceableGroup(-492369756);
                Object remembered = current.rememberedValue();
                if (remembered == Composer.Companion.Empty) {
                    int length;
                    // The range (length, length) collapses the selection to a caret after the last
                    // character. For "abc" that is (3, 3).
                    remembered = ComposeHelpers.mutableStateOf(new TextFieldValue(inputWrapper.getValue(),
                            ComposeHelpers.textRange(length = inputWrapper.getValue().length(), length), 4));
                    current.updateRememberedValue(remembered);
                }
                current.endReplaceableGroup();
                fieldState = (MutableState) remembered;
            } else {
                int length;
                fieldState = ComposeHelpers.mutableStateOf(new TextFieldValue(inputWrapper.getValue(),
                        ComposeHelpers.textRange(length = inputWrapper.getValue().length(), length), 4));
            }
            current.endReplaceableGroup();
            current.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks the field and the error text from the top, aligned to the start
            // edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start,
                    current);
            current.startReplaceableGroup(-1323940314);
            Density density = (Density) current.consume(s0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(s0_2.k_4);
            j2_2 viewConfiguration = (j2_2) current.consume(s0_2.o_3);
            Objects.requireNonNull(ComposeUiNode.Companion);
            LayoutNode.NodeConstructor constructor = ComposeUiNode.NodeFunctions.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt
                    .materializerOf(modifierCompanion);
            if (!(current.getApplier() instanceof Applier)) {
                ComposeRuntimeHelpers.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            // The measure policy and the consumed locals are written into the node before its
            // content is materialised.
            ComposeHelpers.setNodeProperty(current, measurePolicy, ComposeUiNode.NodeFunctions.SetMeasurePolicy);
            ComposeHelpers.setNodeProperty(current, density, ComposeUiNode.NodeFunctions.SetDensity);
            ComposeHelpers.setNodeProperty(current, layoutDirection, ComposeUiNode.NodeFunctions.SetLayoutDirection);
            SkippableUpdater updater = androidx.appcompat.widget.d_2.d(current, viewConfiguration,
                    ComposeUiNode.NodeFunctions.SetViewConfiguration, current);
            Integer zero = 0;
            ((ComposableLambdaImpl) (Object) columnContent).invoke(updater, current, zero);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1163856341);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle inputStyle = ((Typography) current.consume(typographyLocal)).inputStyle;
            // Both explicit colour arguments are Black1 at half alpha.
            TextFieldColors colors = TextFieldDefaults.INSTANCE.outlinedColors(
                    Color.withAlpha(ColorKt.getBlack1(), 0.5F), Color.withAlpha(ColorKt.getBlack1(), 0.5F), current,
                    1507327);
            TextFieldValue value = (TextFieldValue) fieldState.getValue();
            // A non-null error id is the single test both for the field's error flag and for
            // showing the message below.
            boolean isError = inputWrapper.getErrorId() != null;
            current.startReplaceableGroup(-492369756);
            Object actions = current.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The actions object is remembered without keys. The handler built here therefore
            // keeps the onImeKeyAction captured on the first composition at this call site.
            if (actions == empty) {
                final class ImeActionHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object scope) {
                        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
                        onImeKeyAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public ImeActionHandler() {
                        super(1);
                    }
                }
                ImeActionHandler handler = new ImeActionHandler();
                // The same handler fills all six action slots (done, go, next, previous, search,
                // send), so any IME action calls onImeKeyAction.
                KeyboardActions created = new KeyboardActions(handler, handler, handler, handler, handler, handler);
                current.updateRememberedValue(created);
                actions = created;
            }
            current.endReplaceableGroup();
            KeyboardActions keyboardActions = (KeyboardActions) actions;
            Boolean limitBoxed = limitLength;
            int dirtyShifted9 = dirty >> 9;
            current.startReplaceableGroup(1618982084);
            // Plain | is used so that each changed() call runs and records its value. A new
            // handler is built whenever limitLength, fieldState or the callback differs.
            boolean invalid = current.changed(limitBoxed) | current.changed(fieldState) | current.changed(valueCallback);
            Object onChange = current.rememberedValue();
            if (invalid || onChange == empty) {
                boolean limit = limitLength;
                MutableState state = fieldState;
                Function1 callback = valueCallback;
                final class ValueChangeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object newValue) {
                        TextFieldValue textValue = (TextFieldValue) newValue;
                        Intrinsics.checkNotNullParameter(textValue, "it");
                        // With the limit on, input longer than six characters is ignored.
                        if (limit) {
                            // Exactly six characters is allowed. For example, "123456" is stored
                            // and forwarded, while "1234567" is dropped: the field keeps its
                            // previous value and the callback does not fire.
                            if (textValue.annotatedString.text.length() <= 6) {
                                state.setValue(textValue);
                                Function1<String, Unit> listener = callback;
                                if (listener != null) {
                                    listener.invoke(textValue.annotatedString.text);
                                }
                            }
                        } else {
                            // The state is updated before the caller hears the new text, so the
                            // field already shows it when the callback runs.
                            state.setValue(textValue);
                            Function1<String, Unit> listener = callback;
                            if (listener != null) {
                                listener.invoke(textValue.annotatedString.text);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ValueChangeHandler() {
                        super(1);
                    }
                }
                onChange = new ValueChangeHandler();
                current.updateRememberedValue(onChange);
            }
            current.endReplaceableGroup();
            Function1 valueChangeHandler = (Function1) onChange;
            int dirtyCopy = dirty;
            final class LabelContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer labelComposer = (Composer) composerArg;
                    // The label skips only when its own change bits (mask 0xb) read 2 and its
                    // composer is allowed to skip.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        // The label string is resolved from labelResId on every run of this lambda
                        // and drawn in the theme's labelStyle.
                        TextKt.Text(StringResources.stringResource(labelResId, labelComposer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null,
                                ((Typography) labelComposer.consume(TypographyKt.LocalTypography)).labelStyle,
                                labelComposer, 0, 0, 32766);
                    }
                    return Unit.INSTANCE;
                }

                public LabelContent() {
                    super(2);
                }
            }
            // Wrapping the label as a keyed composable lambda lets it recompose separately from
            // the field.
            ComposableLambda label = ComposeRuntimeHelpers.composableLambda(current, -1178504509, new LabelContent());
            int dirtyShifted12 = dirty >> 12;
            // The masks move the caller's slots into the callee's slots. dirty << 6 & 0x380 moves
            // modifier from 0xe to 0x380. dirty >> 12 moves enabled from 0x1c00000 to 0x1c00 and
            // readOnly from 0xe000000 to 0xe000. In the second word, transformation moves from
            // 0xe000 to 0x70 and keyboardOptions from 0x1c00 to 0x380. The value 0x180000 marks
            // the label slot as 6.
            OutlinedTextFieldKt.OutlinedTextField(value, valueChangeHandler, modifier, enabled, readOnly, inputStyle,
                    (Function2) label, null, null, null, isError, transformation, options, keyboardActions, false, 0,
                    null, null, colors, current,
                    dirty << 6 & 0x380 | 0x180000 | dirtyShifted12 & 0x1c00 | dirtyShifted12 & 0xe000,
                    dirty >> 3 & 0x380 | dirtyShifted9 & 0x70 | 0, 246656);
            if (inputWrapper.getErrorId() != null) {
                String message = StringResources.stringResource(inputWrapper.getErrorId(), current);
                long errorColor = ((Colors) current.consume(ColorsKt.LocalColors)).getErrorColor();
                TextStyle messageStyle = ((Typography) current.consume(typographyLocal)).labelStyle;
                // The error text is indented 12 from the start by the padding helper and drawn in
                // the theme's error colour with labelStyle.
                TextKt.Text(message, ComposeHelpers.paddingDefault(modifierCompanion, 12, 0.0F, 0.0F, 0.0F, 14),
                        errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, current,
                        48, 0, 32760);
            }
            // Groups and the node close in the reverse order they were opened: two content groups,
            // the column node, then the layout and column groups.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // A null scope means nothing needs to rerun this function, so no restart block is
        // registered.
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            // These copies hold the values after defaults were applied, so a rerun receives
            // concrete arguments.
            KeyboardOptions finalOptions = options;
            VisualTransformation finalTransformation = transformation;
            Function1 finalCallback = valueCallback;
            boolean finalEnabled = enabled;
            boolean finalReadOnly = readOnly;
            boolean finalLimitLength = limitLength;
            boolean finalCacheValue = cacheValue;
            boolean finalCacheValueAlt = cacheValueAlt;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sets bit 0, which the skip test rejects, so the body
                    // always runs again. The original defaults word goes back unchanged, so
                    // omitted parameters resolve to the same defaults.
                    OutLineTextFieldWithErrorKt.OutLineTextFieldWithError(modifier, inputWrapper, labelResId,
                            finalOptions, finalTransformation, finalCallback, onImeKeyAction, finalEnabled,
                            finalReadOnly, finalLimitLength, finalCacheValue, finalCacheValueAlt, restartComposer,
                            changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
