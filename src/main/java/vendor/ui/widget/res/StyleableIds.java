/*
 * Holds widget attribute tables: each int[] field lists attribute identifiers, and each int field
 * named Array_attribute gives the position of one identifier inside the array with that prefix. An
 * index constant only works with its own array, because the same identifier sits at different
 * positions in different arrays. For example, 2130968915 is at position 3 in AppBarLayout, 9 in
 * MaterialButton and 6 in SnackbarLayout, and AppBarLayout_elevation, MaterialButton_elevation and
 * SnackbarLayout_elevation carry exactly those numbers. The class holds no logic and no mutable
 * fields of its own, only these constants.
 */
package vendor.ui.widget.res;

/**
 * Every member is static, so callers use StyleableIds.Name directly. The int index fields are
 * compile-time constants that javac copies into each class that reads them, so editing one here
 * changes nothing in already-compiled callers until they are rebuilt. The int[] fields are not
 * inlined: all readers share one array object. Because final fixes only the reference and not the
 * elements, the contents have to be left unmodified.
 */
public final class StyleableIds {
    /**
     * Twenty-nine identifiers, and no index constants in this class name their positions. The
     * first two values, 2130968644 and 2130968651, also open ActionMode, but the third entries
     * differ (2130968652 here, 2130968774 there), so positions agree between the two arrays only
     * at 0 and 1.
     */
    public static final int[] ActionBar = {2130968644, 2130968651, 2130968652, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130968860, 2130968888, 2130968889, 2130968915, 2130969009, 2130969015, 2130969021, 2130969022, 2130969025, 2130969038, 2130969051, 2130969177, 2130969249, 2130969295, 2130969303, 2130969304, 2130969497, 2130969500, 2130969604, 2130969615};
    public static final int[] ActionBarLayout = {16842931};
    /**
     * A one-element array, so any lookup uses position 0. The same identifier 16843071 is the
     * first entry of CardView and the fourth of Tooltip, which shows how one identifier moves
     * between positions from array to array.
     */
    public static final int[] ActionMenuItemView = {16843071};
    /**
     * Zero-length, so it asks for no attributes at all; any index into it, even 0, would throw
     * ArrayIndexOutOfBoundsException, and no constant here points into it.
     */
    public static final int[] ActionMenuView = new int[0];
    public static final int[] ActionMode = {2130968644, 2130968651, 2130968774, 2130969009, 2130969500, 2130969615};
    public static final int[] ActivityChooserView = {2130968935, 2130969039};
    public static final int[] AlertDialog = {16842994, 2130968701, 2130968702, 2130969165, 2130969166, 2130969246, 2130969409, 2130969412};
    public static final int[] AnimatedStateListDrawableCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] AnimatedStateListDrawableItem = {16842960, 16843161};
    public static final int[] AnimatedStateListDrawableTransition = {16843161, 16843849, 16843850, 16843851};
    /**
     * Eight entries, named in order by the eight constants that follow (0 to 7), so the array and
     * its constants must change together. Inserting an identifier shifts every later slot, and
     * each constant after the insertion point would then have to grow by one. The three
     * lower-range identifiers sit before the 2130968… ones.
     */
    public static final int[] AppBarLayout = {16842964, 16843919, 16844096, 2130968915, 2130968936, 2130969154, 2130969155, 2130969490};
    public static final int AppBarLayout_android_background = 0;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 1;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 2;
    public static final int AppBarLayout_elevation = 3;
    public static final int AppBarLayout_expanded = 4;
    public static final int AppBarLayout_liftOnScroll = 5;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 6;
    public static final int AppBarLayout_statusBarForeground = 7;
    public static final int[] AppBarLayoutStates = {2130969484, 2130969485, 2130969487, 2130969488};
    /**
     * A separate array from AppBarLayout: the AppBarLayout_Layout_ constants index this two-entry
     * table, so AppBarLayout_Layout_layout_scrollFlags = 0 means 2130969150 here, not 16842964 in
     * AppBarLayout, even though both start at 0.
     */
    public static final int[] AppBarLayout_Layout = {2130969150, 2130969151};
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 1;
    public static final int[] AppCompatImageView = {16843033, 2130969475, 2130969602, 2130969603};
    public static final int[] AppCompatSeekBar = {16843074, 2130969596, 2130969597, 2130969598};
    public static final int[] AppCompatTextHelper = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Starts with 16842804, the identifier that MaterialTextView_android_textAppearance,
     * Chip_android_textAppearance and ThemeEnforcement_android_textAppearance name at position 0
     * of their own arrays. This array has no index constants, so those names cannot be reused for
     * its later slots.
     */
    public static final int[] AppCompatTextView = {16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968898, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904, 2130968905, 2130968906, 2130968962, 2130968984, 2130968992, 2130969073, 2130969157, 2130969552, 2130969581};
    /**
     * The largest table here, with two lower-range identifiers followed by the 2130968… ones and
     * no index constants; a position in it can only be found by counting entries.
     */
    public static final int[] AppCompatTheme = {16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968611, 2130968619, 2130968620, 2130968621, 2130968622, 2130968637, 2130968674, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968704, 2130968705, 2130968725, 2130968732, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968793, 2130968794, 2130968801, 2130968826, 2130968884, 2130968885, 2130968886, 2130968890, 2130968892, 2130968908, 2130968909, 2130968912, 2130968913, 2130968914, 2130969021, 2130969036, 2130969161, 2130969162, 2130969163, 2130969164, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969272, 2130969273, 2130969274, 2130969294, 2130969296, 2130969328, 2130969331, 2130969332, 2130969333, 2130969370, 2130969372, 2130969373, 2130969374, 2130969434, 2130969435, 2130969519, 2130969563, 2130969565, 2130969566, 2130969567, 2130969569, 2130969570, 2130969571, 2130969572, 2130969576, 2130969577, 2130969621, 2130969622, 2130969623, 2130969624, 2130969681, 2130969696, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705};
    /**
     * Seven entries, and the constants below cover positions 0 to 6 without gaps, so Badge.length
     * equals the last constant plus one.
     */
    public static final int[] Badge = {2130968645, 2130968655, 2130968657, 2130969023, 2130969219, 2130969252, 2130969680};
    public static final int Badge_backgroundColor = 0;
    public static final int Badge_badgeGravity = 1;
    public static final int Badge_badgeTextColor = 2;
    public static final int Badge_horizontalOffset = 3;
    public static final int Badge_maxCharacterCount = 4;
    public static final int Badge_number = 5;
    public static final int Badge_verticalOffset = 6;
    public static final int[] BottomAppBar = {2130968653, 2130968915, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130969016, 2130969264, 2130969266, 2130969267};
    /**
     * Shares its first two values, 2130968653 and 2130968915, with BottomAppBar. Elsewhere
     * 2130968653 is what the backgroundTint constants name: position 1 in
     * BottomSheetBehavior_Layout, 6 in MaterialButton and 4 in SnackbarLayout.
     */
    public static final int[] BottomNavigationView = {2130968653, 2130968915, 2130969043, 2130969046, 2130969048, 2130969049, 2130969052, 2130969064, 2130969065, 2130969066, 2130969072, 2130969226};
    /**
     * Thirteen entries, but the constants below only reach index 11. Position 12 holds 2130969382
     * and has no name here, so BottomSheetBehavior_Layout.length is 13, not 12.
     */
    public static final int[] BottomSheetBehavior_Layout = {16843840, 2130968653, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968670, 2130968671, 2130968672, 2130969004, 2130969379, 2130969382};
    public static final int BottomSheetBehavior_Layout_android_elevation = 0;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 1;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 2;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9;
    /**
     * Index 10 resolves to 2130969004, and the next slot, 11, to 2130969379, the same identifier
     * MaterialShape_shapeAppearance names at 0 in its own array.
     */
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 10;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 11;
    public static final int[] ButtonBarLayout = {2130968623};
    public static final int[] CardView = {16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823};
    /**
     * Forty-one entries, positions 0 to 40. The constants below name every slot except 37, which
     * holds 2130969382. Chip_shapeAppearance = 36 resolves to 2130969379, the first of the pair
     * that MaterialShape names at 0 and 1.
     */
    public static final int[] Chip = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968728, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968748, 2130968749, 2130968750, 2130968752, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968927, 2130969014, 2130969026, 2130969030, 2130969354, 2130969379, 2130969382, 2130969406, 2130969578, 2130969583};
    public static final int Chip_android_textAppearance = 0;
    public static final int Chip_android_textColor = 1;
    public static final int Chip_android_ellipsize = 2;
    public static final int Chip_android_maxWidth = 3;
    public static final int Chip_android_text = 4;
    public static final int Chip_android_checkable = 5;
    public static final int Chip_checkedIcon = 6;
    public static final int Chip_checkedIconEnabled = 7;
    public static final int Chip_checkedIconTint = 8;
    public static final int Chip_checkedIconVisible = 9;
    public static final int Chip_chipBackgroundColor = 10;
    public static final int Chip_chipCornerRadius = 11;
    public static final int Chip_chipEndPadding = 12;
    public static final int Chip_chipIcon = 13;
    public static final int Chip_chipIconEnabled = 14;
    public static final int Chip_chipIconSize = 15;
    public static final int Chip_chipIconTint = 16;
    public static final int Chip_chipIconVisible = 17;
    public static final int Chip_chipMinHeight = 18;
    public static final int Chip_chipMinTouchTargetSize = 19;
    public static final int Chip_chipStartPadding = 20;
    public static final int Chip_chipStrokeColor = 21;
    public static final int Chip_chipStrokeWidth = 22;
    public static final int Chip_chipSurfaceColor = 23;
    public static final int Chip_closeIcon = 24;
    public static final int Chip_closeIconEnabled = 25;
    public static final int Chip_closeIconEndPadding = 26;
    public static final int Chip_closeIconSize = 27;
    public static final int Chip_closeIconStartPadding = 28;
    public static final int Chip_closeIconTint = 29;
    public static final int Chip_closeIconVisible = 30;
    public static final int Chip_ensureMinTouchTargetSize = 31;
    public static final int Chip_hideMotionSpec = 32;
    public static final int Chip_iconEndPadding = 33;
    public static final int Chip_iconStartPadding = 34;
    public static final int Chip_rippleColor = 35;
    public static final int Chip_shapeAppearance = 36;
    /**
     * Jumps from 36 to 38 because slot 37 is unnamed. The constants after it still follow array
     * order: 39 is 2130969578, and 40 is the final entry, 2130969583.
     */
    public static final int Chip_showMotionSpec = 38;
    public static final int Chip_textEndPadding = 39;
    public static final int Chip_textStartPadding = 40;
    /**
     * Seven entries named 0 to 6. Its values 2130969378 and 2130969414 reappear in
     * MaterialButtonToggleGroup at positions 1 and 2, so ChipGroup_selectionRequired (4) and
     * ChipGroup_singleSelection (6) must not be used on that array.
     */
    public static final int[] ChipGroup = {2130968727, 2130968744, 2130968745, 2130968746, 2130969378, 2130969413, 2130969414};
    public static final int ChipGroup_checkedChip = 0;
    public static final int ChipGroup_chipSpacing = 1;
    public static final int ChipGroup_chipSpacingHorizontal = 2;
    public static final int ChipGroup_chipSpacingVertical = 3;
    public static final int ChipGroup_selectionRequired = 4;
    public static final int ChipGroup_singleLine = 5;
    public static final int ChipGroup_singleSelection = 6;
    /**
     * Seventeen entries, named contiguously 0 to 16 by the constants below, with no gaps, so every
     * slot has a constant.
     */
    public static final int[] CollapsingToolbarLayout = {2130968777, 2130968778, 2130968824, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130969222, 2130969360, 2130969362, 2130969491, 2130969604, 2130969605, 2130969620};
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 1;
    public static final int CollapsingToolbarLayout_contentScrim = 2;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9;
    public static final int CollapsingToolbarLayout_maxLines = 10;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 11;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12;
    public static final int CollapsingToolbarLayout_statusBarScrim = 13;
    public static final int CollapsingToolbarLayout_title = 14;
    public static final int CollapsingToolbarLayout_titleEnabled = 15;
    public static final int CollapsingToolbarLayout_toolbarId = 16;
    /**
     * Paired with CollapsingToolbarLayout the same way AppBarLayout_Layout is paired with
     * AppBarLayout: its own two-entry table, with its own constants starting again at 0.
     */
    public static final int[] CollapsingToolbarLayout_Layout = {2130969086, 2130969087};
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 1;
    public static final int[] ColorStateListItem = {16843173, 16843551, 2130968624};
    public static final int[] CompoundButton = {16843015, 2130968699, 2130968706, 2130968707};
    public static final int[] CoordinatorLayout = {2130969069, 2130969489};
    /**
     * Position 0 holds 16842931, which is also the only entry of ActionBarLayout and the first of
     * LinearLayoutCompat_Layout.
     */
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969082, 2130969083, 2130969085, 2130969130, 2130969140, 2130969141};
    public static final int[] DrawerArrowToggle = {2130968633, 2130968634, 2130968658, 2130968779, 2130968902, 2130969002, 2130969433, 2130969586};
    public static final int[] ExtendedFloatingActionButton = {2130968915, 2130968944, 2130969014, 2130969406, 2130969411};
    public static final int[] ExtendedFloatingActionButton_Behavior_Layout = {2130968662, 2130968663};
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 1;
    public static final int[] FloatingActionButton = {16842766, 2130968653, 2130968654, 2130968673, 2130968915, 2130968927, 2130968951, 2130968952, 2130969014, 2130969024, 2130969221, 2130969302, 2130969354, 2130969379, 2130969382, 2130969406, 2130969676};
    /**
     * Holds only 2130968662, which is also position 0 of
     * ExtendedFloatingActionButton_Behavior_Layout. Both behavior_autoHide constants are therefore
     * 0 and point at the same identifier, but only the extended array has a slot 1 for autoShrink.
     */
    public static final int[] FloatingActionButton_Behavior_Layout = {2130968662};
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0;
    /**
     * Two entries named by the two constants that follow, itemSpacing at 0 and lineSpacing at 1.
     */
    public static final int[] FlowLayout = {2130969060, 2130969159};
    public static final int FlowLayout_itemSpacing = 0;
    public static final int FlowLayout_lineSpacing = 1;
    public static final int[] FontFamily = {2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968983, 2130968991, 2130968992, 2130968993, 2130969654};
    /**
     * Three entries: two lower-range identifiers at 0 and 1 and one 2130969000 at 2, matching the
     * three constants below.
     */
    public static final int[] ForegroundLinearLayout = {16843017, 16843264, 2130969000};
    public static final int ForegroundLinearLayout_android_foreground = 0;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 1;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 2;
    /**
     * Twelve entries, all from the lower range, with no index constants.
     */
    public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GradientColorItem = {16843173, 16844052};
    public static final int[] Insets = {2130969264, 2130969266, 2130969267};
    public static final int[] LinearLayoutCompat = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968889, 2130968891, 2130969225, 2130969405};
    public static final int[] LinearLayoutCompat_Layout = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ListPopupWindow = {16843436, 16843437};
    public static final int[] MaterialAlertDialog = {2130968646, 2130968647, 2130968648, 2130968649};
    public static final int[] MaterialAlertDialogTheme = {2130969196, 2130969197, 2130969198, 2130969199, 2130969200};
    /**
     * Single entry 16843296, named by MaterialAutoCompleteTextView_android_inputType = 0. The same
     * identifier is position 2 in SearchView, so the constant does not carry over to that array.
     */
    public static final int[] MaterialAutoCompleteTextView = {16843296};
    public static final int MaterialAutoCompleteTextView_android_inputType = 0;
    /**
     * Twenty-one entries, 0 to 20. The constants below skip 17 and 18, which hold 2130969379 and
     * 2130969382, the pair MaterialShape names at 0 and 1. strokeColor and strokeWidth therefore
     * land at 19 and 20.
     */
    public static final int[] MaterialButton = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654, 2130968833, 2130968915, 2130969025, 2130969027, 2130969028, 2130969029, 2130969031, 2130969032, 2130969354, 2130969379, 2130969382, 2130969493, 2130969494};
    public static final int MaterialButton_android_background = 0;
    public static final int MaterialButton_android_insetLeft = 1;
    public static final int MaterialButton_android_insetRight = 2;
    public static final int MaterialButton_android_insetTop = 3;
    public static final int MaterialButton_android_insetBottom = 4;
    public static final int MaterialButton_android_checkable = 5;
    public static final int MaterialButton_backgroundTint = 6;
    public static final int MaterialButton_backgroundTintMode = 7;
    public static final int MaterialButton_cornerRadius = 8;
    public static final int MaterialButton_elevation = 9;
    public static final int MaterialButton_icon = 10;
    public static final int MaterialButton_iconGravity = 11;
    public static final int MaterialButton_iconPadding = 12;
    public static final int MaterialButton_iconSize = 13;
    public static final int MaterialButton_iconTint = 14;
    public static final int MaterialButton_iconTintMode = 15;
    public static final int MaterialButton_rippleColor = 16;
    /**
     * 19 resolves to 2130969493 and 20 to 2130969494, the same two identifiers that
     * ShapeableImageView_strokeColor and ShapeableImageView_strokeWidth reach at 2 and 3 in their
     * array.
     */
    public static final int MaterialButton_strokeColor = 19;
    public static final int MaterialButton_strokeWidth = 20;
    public static final int[] MaterialButtonToggleGroup = {2130968726, 2130969378, 2130969414};
    /**
     * Nine entries, but the constants start at 1: position 0 holds 16843277 and is unnamed, so
     * MaterialCalendar_dayInvalidStyle = 1 reaches 2130968874, not the first element.
     */
    public static final int[] MaterialCalendar = {16843277, 2130968874, 2130968875, 2130968876, 2130968877, 2130969330, 2130969706, 2130969707, 2130969708};
    public static final int MaterialCalendar_dayInvalidStyle = 1;
    public static final int MaterialCalendar_daySelectedStyle = 2;
    public static final int MaterialCalendar_dayStyle = 3;
    public static final int MaterialCalendar_dayTodayStyle = 4;
    public static final int MaterialCalendar_rangeFillColor = 5;
    public static final int MaterialCalendar_yearSelectedStyle = 6;
    public static final int MaterialCalendar_yearStyle = 7;
    public static final int MaterialCalendar_yearTodayStyle = 8;
    /**
     * Ten entries named 0 to 9. The four lower-range inset identifiers 16843191 to 16843194 sit at
     * 0 to 3 here but at 1 to 4 in MaterialButton, so MaterialCalendarItem_android_insetLeft is 0
     * while MaterialButton_android_insetLeft is 1.
     */
    public static final int[] MaterialCalendarItem = {16843191, 16843192, 16843193, 16843194, 2130969044, 2130969053, 2130969054, 2130969061, 2130969062, 2130969066};
    public static final int MaterialCalendarItem_android_insetLeft = 0;
    public static final int MaterialCalendarItem_android_insetRight = 1;
    public static final int MaterialCalendarItem_android_insetTop = 2;
    public static final int MaterialCalendarItem_android_insetBottom = 3;
    public static final int MaterialCalendarItem_itemFillColor = 4;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6;
    public static final int MaterialCalendarItem_itemStrokeColor = 7;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8;
    public static final int MaterialCalendarItem_itemTextColor = 9;
    /**
     * Ten entries with no index constants. It holds 2130969379 and 2130969382 at 5 and 6, and
     * 2130969493 and 2130969494 at 8 and 9, so the MaterialShape and ShapeableImageView constants
     * do not fit its slots.
     */
    public static final int[] MaterialCardView = {16843237, 2130968718, 2130968728, 2130968730, 2130969354, 2130969379, 2130969382, 2130969486, 2130969493, 2130969494};
    /**
     * Same two values, in the same order, as MaterialRadioButton, and its constants carry the same
     * numbers. The two arrays are still distinct objects.
     */
    public static final int[] MaterialCheckBox = {2130968706, 2130969677};
    public static final int MaterialCheckBox_buttonTint = 0;
    public static final int MaterialCheckBox_useMaterialThemeColors = 1;
    public static final int[] MaterialRadioButton = {2130968706, 2130969677};
    public static final int MaterialRadioButton_buttonTint = 0;
    public static final int MaterialRadioButton_useMaterialThemeColors = 1;
    /**
     * The pair 2130969379 and 2130969382 reappears in BottomSheetBehavior_Layout, Chip,
     * MaterialButton, MaterialCardView, ShapeableImageView and TextInputLayout. Only in
     * ShapeableImageView does it sit at 0 and 1, so these two constants index correctly there and
     * nowhere else in that list.
     */
    public static final int[] MaterialShape = {2130969379, 2130969382};
    public static final int MaterialShape_shapeAppearance = 0;
    public static final int MaterialShape_shapeAppearanceOverlay = 1;
    public static final int[] MaterialTextAppearance = {16844159, 2130969157};
    public static final int MaterialTextAppearance_android_lineHeight = 0;
    public static final int MaterialTextAppearance_lineHeight = 1;
    /**
     * The same two identifiers as MaterialTextAppearance, with 16842804 put in front. Every shared
     * slot therefore moves up by one: lineHeight is 1 in MaterialTextAppearance but 2 here.
     */
    public static final int[] MaterialTextView = {16842804, 16844159, 2130969157};
    public static final int MaterialTextView_android_textAppearance = 0;
    public static final int MaterialTextView_android_lineHeight = 1;
    public static final int MaterialTextView_lineHeight = 2;
    public static final int[] MenuGroup = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three entries with no index constants: thirteen lower-range identifiers first, then
     * ten 2130968… ones.
     */
    public static final int[] MenuItem = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968625, 2130968812, 2130969031, 2130969032, 2130969253, 2130969404, 2130969626};
    public static final int[] MenuView = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969301, 2130969495};
    /**
     * Twenty-one entries and no constants. It starts with 16842964, which
     * AppBarLayout_android_background and MaterialButton_android_background name at 0.
     */
    public static final int[] NavigationView = {16842964, 16842973, 16843039, 2130968915, 2130969008, 2130969043, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969063, 2130969066, 2130969226};
    public static final int[] PopupWindow = {16843126, 16843465, 2130969261};
    public static final int[] PopupWindowBackgroundState = {2130969483};
    public static final int[] RangeSlider = {2130969679};
    public static final int[] RecycleListView = {2130969263, 2130969269};
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130969081, 2130969352, 2130969422, 2130969476};
    public static final int[] ScrimInsetsFrameLayout = {2130969040};
    /**
     * A single slot, named by ScrollingViewBehavior_Layout_behavior_overlapTop = 0.
     */
    public static final int[] ScrollingViewBehavior_Layout = {2130968669};
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0;
    /**
     * Seventeen entries without constants. Position 2 is 16843296, the identifier
     * MaterialAutoCompleteTextView_android_inputType names at 0 in its own one-entry array.
     */
    public static final int[] SearchView = {16842970, 16843039, 16843296, 16843364, 2130968767, 2130968805, 2130968879, 2130969005, 2130969033, 2130969078, 2130969325, 2130969326, 2130969366, 2130969367, 2130969496, 2130969504, 2130969683};
    /**
     * Ten entries named 0 to 9. The values jump from 2130968832 to 2130968834 between slots 4 and
     * 5, since 2130968833 is not listed, yet the indices stay contiguous: positions count array
     * slots, not differences between identifiers.
     */
    public static final int[] ShapeAppearance = {2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838};
    public static final int ShapeAppearance_cornerFamily = 0;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 1;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 2;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 3;
    public static final int ShapeAppearance_cornerFamilyTopRight = 4;
    public static final int ShapeAppearance_cornerSize = 5;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 6;
    public static final int ShapeAppearance_cornerSizeBottomRight = 7;
    public static final int ShapeAppearance_cornerSizeTopLeft = 8;
    public static final int ShapeAppearance_cornerSizeTopRight = 9;
    /**
     * Four entries with constants only for 2 and 3. Slots 0 and 1 equal MaterialShape's whole
     * array, so MaterialShape_shapeAppearance (0) and MaterialShape_shapeAppearanceOverlay (1)
     * reach the same identifiers when applied here.
     */
    public static final int[] ShapeableImageView = {2130969379, 2130969382, 2130969493, 2130969494};
    public static final int ShapeableImageView_strokeColor = 2;
    public static final int ShapeableImageView_strokeWidth = 3;
    /**
     * Nineteen entries, five lower-range then fourteen 2130969… ones, with no index constants.
     */
    public static final int[] Slider = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969006, 2130969007, 2130969070, 2130969071, 2130969587, 2130969588, 2130969589, 2130969593, 2130969594, 2130969595, 2130969639, 2130969640, 2130969641, 2130969642};
    public static final int[] Snackbar = {2130969418, 2130969419, 2130969420};
    /**
     * Eight entries named 0 to 7 with no gaps. Slot 6, 2130968915, is the same identifier
     * AppBarLayout_elevation names at 3.
     */
    public static final int[] SnackbarLayout = {16843039, 2130968609, 2130968629, 2130968650, 2130968653, 2130968654, 2130968915, 2130969217};
    public static final int SnackbarLayout_android_maxWidth = 0;
    public static final int SnackbarLayout_actionTextColorAlpha = 1;
    public static final int SnackbarLayout_animationMode = 2;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 3;
    public static final int SnackbarLayout_backgroundTint = 4;
    public static final int SnackbarLayout_backgroundTintMode = 5;
    public static final int SnackbarLayout_elevation = 6;
    public static final int SnackbarLayout_maxActionInlineWidth = 7;
    public static final int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969295};
    /**
     * Holds the same six values as AnimatedStateListDrawableCompat in the same order, but as a
     * separate array object, so each keeps its own contents.
     */
    public static final int[] StateListDrawable = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] StateListDrawableItem = {16843161};
    public static final int[] SwitchCompat = {16843044, 16843045, 16843074, 2130969408, 2130969436, 2130969517, 2130969518, 2130969520, 2130969590, 2130969591, 2130969592, 2130969638, 2130969643, 2130969644};
    /**
     * A single entry, 2130969677, which is slot 1 in MaterialCheckBox and MaterialRadioButton,
     * where useMaterialThemeColors names it.
     */
    public static final int[] SwitchMaterial = {2130969677};
    public static final int[] TabItem = {16842754, 16842994, 16843087};
    /**
     * Twenty-five entries named 0 to 24. The values skip 2130969533 and 2130969544, yet the
     * indices never skip: TabLayout_tabMaxWidth = 12 reaches 2130969534, and
     * TabLayout_tabTextAppearance = 22 reaches 2130969545.
     */
    public static final int[] TabLayout = {2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969545, 2130969546, 2130969547};
    public static final int TabLayout_tabBackground = 0;
    public static final int TabLayout_tabContentStart = 1;
    public static final int TabLayout_tabGravity = 2;
    public static final int TabLayout_tabIconTint = 3;
    public static final int TabLayout_tabIconTintMode = 4;
    public static final int TabLayout_tabIndicator = 5;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6;
    public static final int TabLayout_tabIndicatorColor = 7;
    public static final int TabLayout_tabIndicatorFullWidth = 8;
    public static final int TabLayout_tabIndicatorGravity = 9;
    public static final int TabLayout_tabIndicatorHeight = 10;
    public static final int TabLayout_tabInlineLabel = 11;
    public static final int TabLayout_tabMaxWidth = 12;
    public static final int TabLayout_tabMinWidth = 13;
    public static final int TabLayout_tabMode = 14;
    public static final int TabLayout_tabPadding = 15;
    public static final int TabLayout_tabPaddingBottom = 16;
    public static final int TabLayout_tabPaddingEnd = 17;
    public static final int TabLayout_tabPaddingStart = 18;
    public static final int TabLayout_tabPaddingTop = 19;
    public static final int TabLayout_tabRippleColor = 20;
    public static final int TabLayout_tabSelectedTextColor = 21;
    public static final int TabLayout_tabTextAppearance = 22;
    public static final int TabLayout_tabTextColor = 23;
    public static final int TabLayout_tabUnboundedRipple = 24;
    /**
     * Sixteen entries. The constants name 0 to 10, then 12 and 14. Slots 11 (16844165), 13
     * (2130968992) and 15 (2130969581) have no names here.
     */
    public static final int[] TextAppearance = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968984, 2130968992, 2130969552, 2130969581};
    public static final int TextAppearance_android_textSize = 0;
    public static final int TextAppearance_android_typeface = 1;
    public static final int TextAppearance_android_textStyle = 2;
    public static final int TextAppearance_android_textColor = 3;
    public static final int TextAppearance_android_textColorHint = 4;
    public static final int TextAppearance_android_textColorLink = 5;
    public static final int TextAppearance_android_shadowColor = 6;
    public static final int TextAppearance_android_shadowDx = 7;
    public static final int TextAppearance_android_shadowDy = 8;
    public static final int TextAppearance_android_shadowRadius = 9;
    public static final int TextAppearance_android_fontFamily = 10;
    /**
     * Slot 12 holds 2130968984, while android_fontFamily at 10 holds 16843692. The two font-family
     * constants read different identifiers and are two apart because of unnamed slot 11.
     */
    public static final int TextAppearance_fontFamily = 12;
    public static final int TextAppearance_textAllCaps = 14;
    public static final int[] TextInputEditText = {2130969579};
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0;
    /**
     * Sixty-two entries, 0 to 61. The constants cover every slot except 52 and 53, which hold
     * 2130969379 and 2130969382, the pair MaterialShape names.
     */
    public static final int[] TextInputLayout = {16842766, 16842906, 16843088, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130969010, 2130969011, 2130969012, 2130969013, 2130969017, 2130969018, 2130969019, 2130969020, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969288, 2130969289, 2130969290, 2130969298, 2130969299, 2130969300, 2130969379, 2130969382, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969501, 2130969502, 2130969503};
    public static final int TextInputLayout_android_enabled = 0;
    public static final int TextInputLayout_android_textColorHint = 1;
    public static final int TextInputLayout_android_hint = 2;
    public static final int TextInputLayout_boxBackgroundColor = 3;
    public static final int TextInputLayout_boxBackgroundMode = 4;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 7;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 8;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 9;
    public static final int TextInputLayout_boxStrokeColor = 10;
    public static final int TextInputLayout_boxStrokeErrorColor = 11;
    public static final int TextInputLayout_boxStrokeWidth = 12;
    public static final int TextInputLayout_boxStrokeWidthFocused = 13;
    public static final int TextInputLayout_counterEnabled = 14;
    public static final int TextInputLayout_counterMaxLength = 15;
    public static final int TextInputLayout_counterOverflowTextAppearance = 16;
    public static final int TextInputLayout_counterOverflowTextColor = 17;
    public static final int TextInputLayout_counterTextAppearance = 18;
    public static final int TextInputLayout_counterTextColor = 19;
    public static final int TextInputLayout_endIconCheckable = 20;
    public static final int TextInputLayout_endIconContentDescription = 21;
    public static final int TextInputLayout_endIconDrawable = 22;
    public static final int TextInputLayout_endIconMode = 23;
    public static final int TextInputLayout_endIconTint = 24;
    public static final int TextInputLayout_endIconTintMode = 25;
    public static final int TextInputLayout_errorContentDescription = 26;
    public static final int TextInputLayout_errorEnabled = 27;
    public static final int TextInputLayout_errorIconDrawable = 28;
    public static final int TextInputLayout_errorIconTint = 29;
    public static final int TextInputLayout_errorIconTintMode = 30;
    public static final int TextInputLayout_errorTextAppearance = 31;
    public static final int TextInputLayout_errorTextColor = 32;
    public static final int TextInputLayout_helperText = 33;
    public static final int TextInputLayout_helperTextEnabled = 34;
    public static final int TextInputLayout_helperTextTextAppearance = 35;
    public static final int TextInputLayout_helperTextTextColor = 36;
    public static final int TextInputLayout_hintAnimationEnabled = 37;
    public static final int TextInputLayout_hintEnabled = 38;
    public static final int TextInputLayout_hintTextAppearance = 39;
    public static final int TextInputLayout_hintTextColor = 40;
    public static final int TextInputLayout_passwordToggleContentDescription = 41;
    public static final int TextInputLayout_passwordToggleDrawable = 42;
    public static final int TextInputLayout_passwordToggleEnabled = 43;
    public static final int TextInputLayout_passwordToggleTint = 44;
    public static final int TextInputLayout_passwordToggleTintMode = 45;
    public static final int TextInputLayout_placeholderText = 46;
    public static final int TextInputLayout_placeholderTextAppearance = 47;
    public static final int TextInputLayout_placeholderTextColor = 48;
    public static final int TextInputLayout_prefixText = 49;
    public static final int TextInputLayout_prefixTextAppearance = 50;
    public static final int TextInputLayout_prefixTextColor = 51;
    /**
     * Jumps from 51 to 54 past the two unnamed slots. From here on each constant is its array
     * slot, ending with suffixTextColor = 61 at the final entry, 2130969503.
     */
    public static final int TextInputLayout_startIconCheckable = 54;
    public static final int TextInputLayout_startIconContentDescription = 55;
    public static final int TextInputLayout_startIconDrawable = 56;
    public static final int TextInputLayout_startIconTint = 57;
    public static final int TextInputLayout_startIconTintMode = 58;
    public static final int TextInputLayout_suffixText = 59;
    public static final int TextInputLayout_suffixTextAppearance = 60;
    public static final int TextInputLayout_suffixTextColor = 61;
    /**
     * Three entries named 0 to 2. Slot 0 is 16842804, the same identifier
     * MaterialTextView_android_textAppearance and Chip_android_textAppearance also name at 0.
     */
    public static final int[] ThemeEnforcement = {16842804, 2130968925, 2130968926};
    public static final int ThemeEnforcement_android_textAppearance = 0;
    public static final int ThemeEnforcement_enforceMaterialTheme = 1;
    public static final int ThemeEnforcement_enforceTextAppearance = 2;
    /**
     * Thirty entries without constants. It contains 2130968813 to 2130968818 at slots 5 to 10,
     * while ActionBar holds those six at 3 to 8.
     */
    public static final int[] Toolbar = {16842927, 16843072, 2130968700, 2130968775, 2130968776, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818, 2130969177, 2130969178, 2130969218, 2130969226, 2130969247, 2130969248, 2130969295, 2130969497, 2130969498, 2130969499, 2130969604, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969613, 2130969614};
    /**
     * Seven entries ending in 2130968653, the identifier the backgroundTint constants name
     * elsewhere; it sits at 6 here.
     */
    public static final int[] Tooltip = {16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653};
    public static final int[] View = {16842752, 16842970, 2130969265, 2130969268, 2130969584};
    /**
     * Its three values are MaterialButton's slots 0, 6 and 7, so MaterialButton_backgroundTint (6)
     * would overrun this three-entry array.
     */
    public static final int[] ViewBackgroundHelper = {16842964, 2130968653, 2130968654};
    /**
     * One entry, 16842948, which is also the first of RecyclerView and the second of
     * LinearLayoutCompat.
     */
    public static final int[] ViewPager2 = {16842948};
    /**
     * Three lower-range identifiers with no constants; 16842960 also opens
     * AnimatedStateListDrawableItem.
     */
    public static final int[] ViewStubCompat = {16842960, 16842994, 16842995};
}
