/*
 * Holds the attribute ID arrays that view, behavior and text-style code passes when it reads
 * styled attributes, and each value is then fetched from the resulting TypedArray by its position
 * in the array. The IDs come from the platform's android.R, the imported R and two other R classes
 * written out in full. Because of this, an attribute such as lineHeight can appear twice in one
 * array with a different source each time. The class also holds a static helper that picks margins
 * from flag bits and passes them to Anchorable.linkTo. It implements FileListener with methods
 * that keep no state and ignore their arguments.
 */
package app.ui.styleable;

import com.appsflyer.R;


import java.io.File;

import layout.Anchorable;
import layout.LayoutScope;

import event.LoadEvent;

import loader.Loader;

import cache.FileListener;

/**
 * Each int[] is a styleable attribute list. The position of an attribute in its array is the index
 * used to read its value from a TypedArray obtained with that array. Entries must therefore not be
 * reordered, inserted or removed unless every reader is updated.
 */
public final class MaterialStyleables  implements FileListener {

    /**
     * keylines is read at index 0 and statusBarBackground at index 1. The two entries come from
     * the imported R class, not from android.R.
     */
    public static final int[] CoordinatorLayout = {
            R.attr.keylines, R.attr.statusBarBackground
    };

    /**
     * Attributes that can be assigned to a CoordinatorLayout's children.
     */

    public static final int[] CoordinatorLayoutLayout = {
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };

    /**
     * Attributes that can be assigned to an AppBarLayout's children.
     */

    public static final int[] AppBarLayoutLayout = {
            com.coloring.by.number.genshin.R.attr.layout_scrollEffect,
            com.coloring.by.number.genshin.R.attr.layout_scrollFlags,
            com.coloring.by.number.genshin.R.attr.layout_scrollInterpolator
    };

    /**
     * Attributes that can be assigned to a BottomSheetBehavior.
     */

    public static final int[] BottomSheetBehavior = {
            android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            R.attr.backgroundTint, com.coloring.by.number.genshin.R.attr.behavior_draggable,
            com.coloring.by.number.genshin.R.attr.behavior_expandedOffset,
            com.coloring.by.number.genshin.R.attr.behavior_fitToContents,
            com.coloring.by.number.genshin.R.attr.behavior_halfExpandedRatio,
            com.coloring.by.number.genshin.R.attr.behavior_hideable,
            com.coloring.by.number.genshin.R.attr.behavior_peekHeight,
            com.coloring.by.number.genshin.R.attr.behavior_saveFlags,
            com.coloring.by.number.genshin.R.attr.behavior_significantVelocityThreshold,
            com.coloring.by.number.genshin.R.attr.behavior_skipCollapsed,
            com.coloring.by.number.genshin.R.attr.gestureInsetBottomIgnored,
            com.coloring.by.number.genshin.R.attr.marginLeftSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.marginRightSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.marginTopSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.paddingBottomSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.paddingLeftSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.paddingRightSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.paddingTopSystemWindowInsets,
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay,
            com.coloring.by.number.genshin.R.attr.shouldRemoveExpandedCorners
    };

    /**
     * Attributes that can be assigned to a Chip.
     */

    public static final int[] Chip = {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
            android.R.attr.checkable, com.coloring.by.number.genshin.R.attr.checkedIcon,
            com.coloring.by.number.genshin.R.attr.checkedIconEnabled,
            com.coloring.by.number.genshin.R.attr.checkedIconTint,
            com.coloring.by.number.genshin.R.attr.checkedIconVisible,
            com.coloring.by.number.genshin.R.attr.chipBackgroundColor,
            com.coloring.by.number.genshin.R.attr.chipCornerRadius,
            com.coloring.by.number.genshin.R.attr.chipEndPadding,
            com.coloring.by.number.genshin.R.attr.chipIcon,
            com.coloring.by.number.genshin.R.attr.chipIconEnabled,
            com.coloring.by.number.genshin.R.attr.chipIconSize,
            com.coloring.by.number.genshin.R.attr.chipIconTint,
            com.coloring.by.number.genshin.R.attr.chipIconVisible,
            com.coloring.by.number.genshin.R.attr.chipMinHeight,
            com.coloring.by.number.genshin.R.attr.chipMinTouchTargetSize,
            com.coloring.by.number.genshin.R.attr.chipStartPadding,
            com.coloring.by.number.genshin.R.attr.chipStrokeColor,
            com.coloring.by.number.genshin.R.attr.chipStrokeWidth,
            com.coloring.by.number.genshin.R.attr.chipSurfaceColor, R.attr.closeIcon,
            com.coloring.by.number.genshin.R.attr.closeIconEnabled,
            com.coloring.by.number.genshin.R.attr.closeIconEndPadding,
            com.coloring.by.number.genshin.R.attr.closeIconSize,
            com.coloring.by.number.genshin.R.attr.closeIconStartPadding,
            com.coloring.by.number.genshin.R.attr.closeIconTint,
            com.coloring.by.number.genshin.R.attr.closeIconVisible,
            com.coloring.by.number.genshin.R.attr.ensureMinTouchTargetSize,
            com.coloring.by.number.genshin.R.attr.hideMotionSpec,
            com.coloring.by.number.genshin.R.attr.iconEndPadding,
            com.coloring.by.number.genshin.R.attr.iconStartPadding,
            com.coloring.by.number.genshin.R.attr.rippleColor,
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay,
            com.coloring.by.number.genshin.R.attr.showMotionSpec,
            com.coloring.by.number.genshin.R.attr.textEndPadding,
            com.coloring.by.number.genshin.R.attr.textStartPadding
    };

    /**
     * clockFaceBackgroundColor is at index 0 and clockNumberTextColor at index 1. A reader that
     * asks for index 2 on this array goes past its end.
     */
    public static final int[] ClockFaceView = {
            com.coloring.by.number.genshin.R.attr.clockFaceBackgroundColor,
            com.coloring.by.number.genshin.R.attr.clockNumberTextColor
    };

    /**
     * materialCircleRadius sits at index 1 here but at index 0 in MaterialCircleRadius. An index
     * is only valid for the array it was counted in, even when the same attribute ID appears in
     * both.
     */
    public static final int[] ClockHandView = {
            com.coloring.by.number.genshin.R.attr.clockHandColor,
            com.coloring.by.number.genshin.R.attr.materialCircleRadius,
            com.coloring.by.number.genshin.R.attr.selectorSize
    };

    /**
     * behavior_autoHide is at index 0 and behavior_autoShrink at index 1.
     */
    public static final int[] FloatingActionButtonBehavior = {
            com.coloring.by.number.genshin.R.attr.behavior_autoHide,
            com.coloring.by.number.genshin.R.attr.behavior_autoShrink
    };

    /**
     * This array holds only behavior_autoHide, at index 0, the same position it has in
     * FloatingActionButtonBehavior. Code that reads only auto-hide can therefore use either array
     * with index 0, as long as autoHide stays first in both.
     */
    public static final int[] FloatingActionButtonBehaviorAutoHide = { com.coloring.by.number.genshin.R.attr.behavior_autoHide };

    /**
     * The two platform attributes come first, foreground at 0 and foregroundGravity at 1. The
     * library's foregroundInsidePadding follows at 2.
     */
    public static final int[] FrameLayout = {
            android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.coloring.by.number.genshin.R.attr.foregroundInsidePadding
    };

    /**
     * popupElevation sits at index 1. Its position is read like any other entry, so it
     * must stay where it is.
     */
    public static final int[] MaterialSpinnerItems = {
            android.R.attr.inputType, android.R.attr.popupElevation, com.coloring.by.number.genshin.R.attr.simpleItemLayout,
            com.coloring.by.number.genshin.R.attr.simpleItemSelectedColor,
            com.coloring.by.number.genshin.R.attr.simpleItemSelectedRippleColor,
            com.coloring.by.number.genshin.R.attr.simpleItems
    };

    /**
     * The array has 22 entries. Platform attributes background and the four insets fill 0–4, and
     * checkable is at 5. backgroundTint follows at 6 and toggleCheckedStateOnClick ends the array
     * at 21. The imported R supplies backgroundTint, backgroundTintMode, elevation, icon, iconTint
     * and iconTintMode, while the rest of the entries after 5 come from the other R class.
     */
    public static final int[] MaterialButton = {
            android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            R.attr.backgroundTint, R.attr.backgroundTintMode, com.coloring.by.number.genshin.R.attr.cornerRadius,
            R.attr.elevation, R.attr.icon, com.coloring.by.number.genshin.R.attr.iconGravity,
            com.coloring.by.number.genshin.R.attr.iconPadding, com.coloring.by.number.genshin.R.attr.iconSize,
            R.attr.iconTint, R.attr.iconTintMode, com.coloring.by.number.genshin.R.attr.rippleColor,
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay,
            com.coloring.by.number.genshin.R.attr.strokeColor, com.coloring.by.number.genshin.R.attr.strokeWidth,
            com.coloring.by.number.genshin.R.attr.toggleCheckedStateOnClick
    };

    /**
     * enabled is at 0, checkedButton at 1, selectionRequired at 2 and singleSelection at 3.
     */
    public static final int[] MaterialButtonToggleGroup = {
            android.R.attr.enabled, com.coloring.by.number.genshin.R.attr.checkedButton,
            com.coloring.by.number.genshin.R.attr.selectionRequired,
            com.coloring.by.number.genshin.R.attr.singleSelection
    };

    /**
     * The array has 10 entries. windowFullscreen is the only platform attribute and sits at 0, the
     * day styles fill 1–4, nestedScrollable is at 5, rangeFillColor at 6, and the year styles fill
     * 7–9.
     */
    public static final int[] MaterialCalendar = {
            android.R.attr.windowFullscreen, com.coloring.by.number.genshin.R.attr.dayInvalidStyle,
            com.coloring.by.number.genshin.R.attr.daySelectedStyle, com.coloring.by.number.genshin.R.attr.dayStyle,
            com.coloring.by.number.genshin.R.attr.dayTodayStyle, com.coloring.by.number.genshin.R.attr.nestedScrollable,
            com.coloring.by.number.genshin.R.attr.rangeFillColor,
            com.coloring.by.number.genshin.R.attr.yearSelectedStyle, com.coloring.by.number.genshin.R.attr.yearStyle,
            com.coloring.by.number.genshin.R.attr.yearTodayStyle
    };

    /**
     * The four platform insets fill 0–3 in left, right, top, bottom order. itemFillColor is at 4
     * and itemTextColor at 9. This is the same inset order as in MaterialButton, but there the
     * insets start at 1.
     */
    public static final int[] NavigationMenuItem = {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom, com.coloring.by.number.genshin.R.attr.itemFillColor,
            com.coloring.by.number.genshin.R.attr.itemShapeAppearance,
            com.coloring.by.number.genshin.R.attr.itemShapeAppearanceOverlay,
            com.coloring.by.number.genshin.R.attr.itemStrokeColor,
            com.coloring.by.number.genshin.R.attr.itemStrokeWidth, com.coloring.by.number.genshin.R.attr.itemTextColor
    };

    /**
     * The array has 11 entries. buttonCompat at 1 comes from a different R class than its
     * neighbours, and buttonTint at 5 comes from the imported R. useMaterialThemeColors ends the
     * array at 10.
     */
    public static final int[] MaterialCheckBox = {
            android.R.attr.button, com.applovin.sdk.R.attr.buttonCompat,
            com.coloring.by.number.genshin.R.attr.buttonIcon, com.coloring.by.number.genshin.R.attr.buttonIconTint,
            com.coloring.by.number.genshin.R.attr.buttonIconTintMode, R.attr.buttonTint,
            com.coloring.by.number.genshin.R.attr.centerIfNoTextEnabled,
            com.coloring.by.number.genshin.R.attr.checkedState,
            com.coloring.by.number.genshin.R.attr.errorAccessibilityLabel,
            com.coloring.by.number.genshin.R.attr.errorShown,
            com.coloring.by.number.genshin.R.attr.useMaterialThemeColors
    };

    /**
     * buttonTint and useMaterialThemeColors are at 0 and 1 here, but at 5 and 10 in
     * MaterialCheckBox. For that reason, indices counted in one of these two arrays cannot be used
     * to read the other.
     */
    public static final int[] MaterialRadioButton = {
            R.attr.buttonTint, com.coloring.by.number.genshin.R.attr.useMaterialThemeColors
    };

    /**
     * shapeAppearance is at 0 and shapeAppearanceOverlay at 1. The same pair is at 17 and 18 in
     * MaterialButton and at 60 and 61 in TextInputLayout.
     */
    public static final int[] ShapeableImageView = {
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay
    };

    /**
     * Index 1 is the platform lineHeight and index 2 is the lineHeight from the imported R. The
     * two are read through separate indices.
     */
    public static final int[] LineHeightTextView = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight
    };

    /**
     * This array matches LineHeightTextView except at index 0, where textAppearance replaces
     * letterSpacing. The lineHeight pair keeps indices 1 and 2 in both arrays.
     */
    public static final int[] LineHeightCompatTextView = {
            android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight
    };

    /**
     * logoAdjustViewBounds is at 0, logoScaleType at 1, navigationIconTint at 2, subtitleCentered
     * at 3 and titleCentered at 4.
     */
    public static final int[] MaterialToolbar = {
            com.coloring.by.number.genshin.R.attr.logoAdjustViewBounds,
            com.coloring.by.number.genshin.R.attr.logoScaleType,
            com.coloring.by.number.genshin.R.attr.navigationIconTint,
            com.coloring.by.number.genshin.R.attr.subtitleCentered, com.coloring.by.number.genshin.R.attr.titleCentered
    };

    /**
     * Single entry at index 0, so any read from this array uses index 0.
     */
    public static final int[] MaterialCircleRadius = {
            com.coloring.by.number.genshin.R.attr.materialCircleRadius
    };

    /**
     * Single entry, behavior_overlapTop at index 0.
     */
    public static final int[] HeaderScrollingViewBehavior = {
            com.coloring.by.number.genshin.R.attr.behavior_overlapTop
    };

    /**
     * The corner families fill 0–4 and the corner sizes fill 5–9. In each group the general value
     * comes first, followed by bottom-left, bottom-right, top-left and top-right. For example,
     * cornerSizeTopLeft is 5 + 3 = 8.
     */
    public static final int[] ShapeAppearanceCorners = {
            com.coloring.by.number.genshin.R.attr.cornerFamily,
            com.coloring.by.number.genshin.R.attr.cornerFamilyBottomLeft,
            com.coloring.by.number.genshin.R.attr.cornerFamilyBottomRight,
            com.coloring.by.number.genshin.R.attr.cornerFamilyTopLeft,
            com.coloring.by.number.genshin.R.attr.cornerFamilyTopRight,
            com.coloring.by.number.genshin.R.attr.cornerSize,
            com.coloring.by.number.genshin.R.attr.cornerSizeBottomLeft,
            com.coloring.by.number.genshin.R.attr.cornerSizeBottomRight,
            com.coloring.by.number.genshin.R.attr.cornerSizeTopLeft,
            com.coloring.by.number.genshin.R.attr.cornerSizeTopRight
    };

    /**
     * The first five entries, maxWidth through behavior_draggable at 0–4, are in the same order as
     * in BottomSheetBehavior, so those indices match in both arrays. After that the arrays differ.
     * coplanarSiblingViewId is at 5 and shapeAppearance at 6 here, while BottomSheetBehavior has
     * 24 entries with shapeAppearance at 21.
     */
    public static final int[] BottomAppBarBehavior = {
            android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            R.attr.backgroundTint, com.coloring.by.number.genshin.R.attr.behavior_draggable,
            com.coloring.by.number.genshin.R.attr.coplanarSiblingViewId,
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay
    };


    /**
     * maxWidth is the only platform attribute and sits at index 0. backgroundTint,
     * backgroundTintMode and elevation at 4–6 come from the imported R, and shapeAppearanceOverlay
     * ends the array at 9.
     */
    public static final int[] Snackbar = {
            android.R.attr.maxWidth, com.coloring.by.number.genshin.R.attr.actionTextColorAlpha,
            com.coloring.by.number.genshin.R.attr.animationMode,
            com.coloring.by.number.genshin.R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint,
            R.attr.backgroundTintMode, R.attr.elevation, com.coloring.by.number.genshin.R.attr.maxActionInlineWidth,
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay
    };

    /**
     * textFontWeight at index 11 is the last platform attribute; the library attributes are at
     * 12–15. Its removal would shift every later index by one.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize,android.R.attr.typeface,android.R.attr.textStyle,
            android.R.attr.textColor,android.R.attr.textColorHint,
            android.R.attr.textColorLink,android.R.attr.shadowColor,android.R.attr.shadowDx,
            android.R.attr.shadowDy,android.R.attr.shadowRadius,android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,R.attr.fontVariationSettings,R.attr.textAllCaps,com.applovin.sdk.R.attr.textLocale,
    };

    /**
     * Single entry, textInputLayoutFocusedRectEnabled at index 0.
     */
    public static final int[] TextInputLayoutFocus = {
            com.coloring.by.number.genshin.R.attr.textInputLayoutFocusedRectEnabled
    };

    /**
     * The array has 72 entries. The seven platform attributes fill 0–6, from enabled to minEms.
     * Library attributes start at 7 with boxBackgroundColor and run in name order to
     * suffixTextColor at 71. As a worked check, the 11 box entries take 7–17, so counterEnabled
     * falls at 18. Inserting one entry before an index moves every later index up by one.
     */
    public static final int[] TextInputLayout = {
            android.R.attr.enabled,android.R.attr.textColorHint,android.R.attr.maxWidth,
            android.R.attr.minWidth,android.R.attr.hint,android.R.attr.maxEms,
            android.R.attr.minEms,com.coloring.by.number.genshin.R.attr.boxBackgroundColor,
            com.coloring.by.number.genshin.R.attr.boxBackgroundMode,
            com.coloring.by.number.genshin.R.attr.boxCollapsedPaddingTop,
            com.coloring.by.number.genshin.R.attr.boxCornerRadiusBottomEnd,
            com.coloring.by.number.genshin.R.attr.boxCornerRadiusBottomStart,
            com.coloring.by.number.genshin.R.attr.boxCornerRadiusTopEnd,
            com.coloring.by.number.genshin.R.attr.boxCornerRadiusTopStart,
            com.coloring.by.number.genshin.R.attr.boxStrokeColor,
            com.coloring.by.number.genshin.R.attr.boxStrokeErrorColor,
            com.coloring.by.number.genshin.R.attr.boxStrokeWidth,
            com.coloring.by.number.genshin.R.attr.boxStrokeWidthFocused,
            com.coloring.by.number.genshin.R.attr.counterEnabled,
            com.coloring.by.number.genshin.R.attr.counterMaxLength,
            com.coloring.by.number.genshin.R.attr.counterOverflowTextAppearance,
            com.coloring.by.number.genshin.R.attr.counterOverflowTextColor,
            com.coloring.by.number.genshin.R.attr.counterTextAppearance,
            com.coloring.by.number.genshin.R.attr.counterTextColor,
            com.coloring.by.number.genshin.R.attr.endIconCheckable,
            com.coloring.by.number.genshin.R.attr.endIconContentDescription,
            com.coloring.by.number.genshin.R.attr.endIconDrawable,
            com.coloring.by.number.genshin.R.attr.endIconMinSize,
            com.coloring.by.number.genshin.R.attr.endIconMode,
            com.coloring.by.number.genshin.R.attr.endIconScaleType,
            com.coloring.by.number.genshin.R.attr.endIconTint,
            com.coloring.by.number.genshin.R.attr.endIconTintMode,
            com.coloring.by.number.genshin.R.attr.errorAccessibilityLiveRegion,
            com.coloring.by.number.genshin.R.attr.errorContentDescription,
            com.coloring.by.number.genshin.R.attr.errorEnabled,
            com.coloring.by.number.genshin.R.attr.errorIconDrawable,
            com.coloring.by.number.genshin.R.attr.errorIconTint,
            com.coloring.by.number.genshin.R.attr.errorIconTintMode,
            com.coloring.by.number.genshin.R.attr.errorTextAppearance,
            com.coloring.by.number.genshin.R.attr.errorTextColor,
            com.coloring.by.number.genshin.R.attr.expandedHintEnabled,
            com.coloring.by.number.genshin.R.attr.helperText,
            com.coloring.by.number.genshin.R.attr.helperTextEnabled,
            com.coloring.by.number.genshin.R.attr.helperTextTextAppearance,
            com.coloring.by.number.genshin.R.attr.helperTextTextColor,
            com.coloring.by.number.genshin.R.attr.hintAnimationEnabled,
            com.coloring.by.number.genshin.R.attr.hintEnabled,
            com.coloring.by.number.genshin.R.attr.hintTextAppearance,
            com.coloring.by.number.genshin.R.attr.hintTextColor,
            com.coloring.by.number.genshin.R.attr.passwordToggleContentDescription,
            com.coloring.by.number.genshin.R.attr.passwordToggleDrawable,
            com.coloring.by.number.genshin.R.attr.passwordToggleEnabled,
            com.coloring.by.number.genshin.R.attr.passwordToggleTint,
            com.coloring.by.number.genshin.R.attr.passwordToggleTintMode,
            com.coloring.by.number.genshin.R.attr.placeholderText,
            com.coloring.by.number.genshin.R.attr.placeholderTextAppearance,
            com.coloring.by.number.genshin.R.attr.placeholderTextColor,
            com.coloring.by.number.genshin.R.attr.prefixText,
            com.coloring.by.number.genshin.R.attr.prefixTextAppearance,
            com.coloring.by.number.genshin.R.attr.prefixTextColor,
            com.coloring.by.number.genshin.R.attr.shapeAppearance,
            com.coloring.by.number.genshin.R.attr.shapeAppearanceOverlay,
            com.coloring.by.number.genshin.R.attr.startIconCheckable,
            com.coloring.by.number.genshin.R.attr.startIconContentDescription,
            com.coloring.by.number.genshin.R.attr.startIconDrawable,
            com.coloring.by.number.genshin.R.attr.startIconMinSize,
            com.coloring.by.number.genshin.R.attr.startIconScaleType,
            com.coloring.by.number.genshin.R.attr.startIconTint,
            com.coloring.by.number.genshin.R.attr.startIconTintMode,
            com.coloring.by.number.genshin.R.attr.suffixText,
            com.coloring.by.number.genshin.R.attr.suffixTextAppearance,
            com.coloring.by.number.genshin.R.attr.suffixTextColor
    };

    /**
     * textAppearance is at 0, enforceMaterialTheme at 1 and enforceTextAppearance at 2.
     */
    public static final int[] MaterialThemeOverlay = {
            android.R.attr.textAppearance, com.coloring.by.number.genshin.R.attr.enforceMaterialTheme,
            com.coloring.by.number.genshin.R.attr.enforceTextAppearance
    };

    /**
     * The array has 21 entries in name order, from alignment at 0 to zoomEnabled at 20. maxZoom is
     * at 6 and minZoom at 8. The explicit new int[] form builds the same kind of array as the
     * shorter initializers above.
     */
    public static final int[] ZoomableImageView =  new int[]{
            com.coloring.by.number.genshin.R.attr.alignment,
            com.coloring.by.number.genshin.R.attr.allowFlingInOverscroll,
            com.coloring.by.number.genshin.R.attr.animationDuration,
            com.coloring.by.number.genshin.R.attr.flingEnabled,
            com.coloring.by.number.genshin.R.attr.hasClickableChildren,
            com.coloring.by.number.genshin.R.attr.horizontalPanEnabled,
            com.coloring.by.number.genshin.R.attr.maxZoom,
            com.coloring.by.number.genshin.R.attr.maxZoomType,
            com.coloring.by.number.genshin.R.attr.minZoom,
            com.coloring.by.number.genshin.R.attr.minZoomType,
            com.coloring.by.number.genshin.R.attr.oneFingerScrollEnabled,
            com.coloring.by.number.genshin.R.attr.overPinchable,
            com.coloring.by.number.genshin.R.attr.overScrollHorizontal,
            com.coloring.by.number.genshin.R.attr.overScrollVertical,
            com.coloring.by.number.genshin.R.attr.scrollEnabled,
            com.coloring.by.number.genshin.R.attr.threeFingersScrollEnabled,
            com.coloring.by.number.genshin.R.attr.transformation,
            com.coloring.by.number.genshin.R.attr.transformationGravity,
            com.coloring.by.number.genshin.R.attr.twoFingersScrollEnabled,
            com.coloring.by.number.genshin.R.attr.verticalPanEnabled,
            com.coloring.by.number.genshin.R.attr.zoomEnabled
    };

    /**
     * The method picks two margins from a float margin and a flag int, then calls linkTo once on
     * constraints with the given anchor. constraints must not be null because linkTo is called on
     * it directly. With margin 8f, marginInt 0 gives linkTo(type, 8f, 0f), and marginInt 2 or 6
     * gives linkTo(type, 0f, 0f).
     */
    public static void applyDefaults(Anchorable constraints, LayoutScope.Anchor type, float margin, int marginInt) {
        // Bit 2 of the mask replaces the margin with zero; the second value is always zero.
        boolean noMarginsIn = (marginInt & 2) != 0;
        // When the bit is clear, the margin passes through unchanged. Nothing here clamps it, so
        // negative values reach linkTo as they are.
        float leftMargin = noMarginsIn ? 0 : margin;
        // The 4 bit is tested apart from the 2 bit. With margin 8f and marginInt 4, the first
        // margin stays 8f and the call is linkTo(type, 8f, 0f).
        boolean noMarginsOut = (marginInt & 4) != 0;
        float rightMargin = noMarginsOut ? 0 : 0.0F;
        // The first margin goes in the second argument position and the second margin in the
        // third, in that order. The method returns nothing and leaves no state in this class.
        constraints.linkTo(type, leftMargin, rightMargin);
    }

    /**
     * Returns null for every loader, whatever its state, without touching the loader. A caller
     * that uses the returned File must handle null.
     */
    @Override
    public File getFile(Loader loader) {
        return null;
    }

    /**
     * Ignores every loader and event it is given. The arrays above are static and never change in
     * response to load events.
     */
    @Override
    public void onEvent(Loader loader, LoadEvent event) {

    }
}
