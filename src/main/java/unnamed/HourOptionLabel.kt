// Written for ScreenContentLambda3's reminder-hours card: the label of each option in its three pickers
// (MomentScreensKt.showOptions: "提醒间隔" 1-3, "开始时间" 6-12, "结束时间" 17-22). Kind 8 labels an interval in
// hours, kinds 9 and 10 a start or end hour of the day.
// GUESS: the label texts ("每 N 小时", "N:00"), taken from the card's own summary line ("每天 · N:00–M:00 · 每 N 小时").
package unnamed

class HourOptionLabel(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val hours = value as Int
        return if (kind == 8) "每 $hours 小时" else "$hours:00"
    }
}
