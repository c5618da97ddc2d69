/*
 * Callback that sets enableCopyFlag, then copies sourceFile to targetFile through FileCopier only
 * when enableCopyFlag2 is false and enableCopyFlag3 is true. The flags are Kotlin Ref.BooleanRef
 * cells, so their values are shared with any code holding the same cells. Mode 0 and every other
 * mode take identical steps.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
public final class FileCopyTask implements Function0 {

    public final int mode;
    public final Ref.BooleanRef enableCopyFlag;
    public final Ref.BooleanRef enableCopyFlag2;
    public final Ref.BooleanRef enableCopyFlag3;
    public final FileCopier fileCopier;
    public final File sourceFile;
    public final File targetFile;


    public FileCopyTask(Ref.BooleanRef enableCopyFlag, Ref.BooleanRef enableCopyFlag2, Ref.BooleanRef enableCopyFlag3, FileCopier fileCopier, File file, File file2, int i) {
        this.mode = i;
        this.enableCopyFlag = enableCopyFlag;
        this.enableCopyFlag2 = enableCopyFlag2;
        this.enableCopyFlag3 = enableCopyFlag3;
        this.fileCopier = fileCopier;
        this.sourceFile = file;
        this.targetFile = file2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The first flag is set before the check and stays set even when no copy happens.
                this.enableCopyFlag.element = true;
                // Example: flag2 false with flag3 true copies; flag2 true, or flag3 false, skips
                // the copy.
                if (!this.enableCopyFlag2.element && this.enableCopyFlag3.element) {
                    this.fileCopier.copy(this.sourceFile, this.targetFile);
                }
                break;
            default:
                this.enableCopyFlag.element = true;
                if (!this.enableCopyFlag2.element && this.enableCopyFlag3.element) {
                    this.fileCopier.copy(this.sourceFile, this.targetFile);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
