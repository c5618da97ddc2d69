// Written for PlanFormLambda case 3 (the nutrition body form), which passes these to PanelUtilsKt.DiaryPanel for
// 生理性别 (NutritionBodyDraft.sex) and 活动量 (NutritionBodyDraft.level); no file declares them. DiaryPanel reads each
// entry as a Pair of the stored key and the label shown. Keys seen in the tree: sex "unspecified" (the draft's
// default) and "female" (tests), level "sedentary" (the default) and "light" (tests). GUESSES: the keys "male",
// "moderate", "active" and every label.
package unnamed

object OptionLists {
    @JvmField
    val GENDER_OPTIONS: List<Pair<String, String>> = listOf(
        "unspecified" to "不填写",
        "female" to "女",
        "male" to "男",
    )

    @JvmField
    val ACTIVITY_OPTIONS: List<Pair<String, String>> = listOf(
        "sedentary" to "久坐",
        "light" to "轻度活动",
        "moderate" to "中度活动",
        "active" to "高强度活动",
    )
}
