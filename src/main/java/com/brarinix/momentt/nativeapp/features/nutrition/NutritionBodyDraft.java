/*
 * Holds a nutrition body form as raw text fields plus two identifiers, a revision number and a
 * professional flag, and turns it into numbers only on demand. The bitmask constructor fills every
 * field whose bit in seen is clear with a default, while the mask constructor does the reverse and
 * defaults fields whose bit is set. copy keeps the id and takes each other field either from its
 * argument or from the source draft. isValid checks only the optional target and days text, while
 * toBodyProfile separately checks height, weight and age and returns null rather than a partial
 * profile.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;


import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import unnamed.NumberFormatUtil;
import unnamed.NutritionBodyDraftCompanion;
import unnamed.StringConcat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class NutritionBodyDraft {
    /**
     * Measurements, age, target and days are kept as entered text; no constructor parses them, and
     * parsing and range checks happen only in isValid and toBodyProfile.
     */
    public final String age;
    public final String days;
    public final String height;
    public final String id;
    public final String level;
    public final boolean professional;
    public final String requestID;
    /**
     * The only nullable boxed field; it is null whenever no revision is supplied.
     */
    public final Integer requestRevision;
    public final String sex;
    public final String target;
    public final String weight;

    public static final NutritionBodyDraftCompanion Companion = new NutritionBodyDraftCompanion();

    /**
     * Bit n of seen says whether the n-th parameter was supplied, counting id as bit 0; a clear
     * bit discards the argument and uses the default. For example seen = 3 keeps id and requestID
     * and leaves requestRevision null. It also leaves height, weight, age, target and days empty,
     * sex "unspecified", level "sedentary" and professional false.
     */
    public NutritionBodyDraft(int seen, String id, String requestID, Integer requestRevision, String height, String weight, String age, String sex, String level, boolean professional, String target, String days) {
        // A missing id, like a missing requestID below, is replaced by ComposeLayoutHelper.newId()
        // rather than left null.
        this.id = (seen & 1) == 0 ? ComposeLayoutHelper.newId() : id;
        if ((seen & 2) == 0) {
            this.requestID = ComposeLayoutHelper.newId();
        } else {
            this.requestID = requestID;
        }
        if ((seen & 4) == 0) {
            this.requestRevision = null;
        } else {
            this.requestRevision = requestRevision;
        }
        if ((seen & 8) == 0) {
            this.height = "";
        } else {
            this.height = height;
        }
        if ((seen & 16) == 0) {
            this.weight = "";
        } else {
            this.weight = weight;
        }
        if ((seen & 32) == 0) {
            this.age = "";
        } else {
            this.age = age;
        }
        if ((seen & 64) == 0) {
            this.sex = "unspecified";
        } else {
            this.sex = sex;
        }
        if ((seen & 128) == 0) {
            this.level = "sedentary";
        } else {
            this.level = level;
        }
        if ((seen & 256) == 0) {
            this.professional = false;
        } else {
            this.professional = professional;
        }
        if ((seen & 512) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        if ((seen & 1024) == 0) {
            this.days = "";
        } else {
            this.days = days;
        }
    }

    // Bits set in mask take the value from the given draft instead of the argument.
    public static NutritionBodyDraft copy(NutritionBodyDraft draft, String requestID, Integer requestRevision, String height, String weight, String age, String sex, String level, boolean professional, String target, String days, int mask) {
        // The id is never replaced because bit 1 of mask is not consulted, so a copy always keeps
        // the source draft's id.
        String id = draft.id;
        if ((mask & 2) != 0) {
            requestID = draft.requestID;
        }
        if ((mask & 4) != 0) {
            requestRevision = draft.requestRevision;
        }
        if ((mask & 8) != 0) {
            height = draft.height;
        }
        if ((mask & 16) != 0) {
            weight = draft.weight;
        }
        if ((mask & 32) != 0) {
            age = draft.age;
        }
        if ((mask & 64) != 0) {
            sex = draft.sex;
        }
        if ((mask & 128) != 0) {
            level = draft.level;
        }
        if ((mask & 256) != 0) {
            professional = draft.professional;
        }
        if ((mask & 512) != 0) {
            target = draft.target;
        }
        if ((mask & 1024) != 0) {
            days = draft.days;
        }
        // These getClass calls act as null checks, throwing NullPointerException for a null draft
        // or any null String field; the nullable requestRevision and the primitive professional
        // are not checked.
        draft.getClass();
        id.getClass();
        requestID.getClass();
        height.getClass();
        weight.getClass();
        age.getClass();
        sex.getClass();
        level.getClass();
        target.getClass();
        days.getClass();
        return new NutritionBodyDraft(id, requestID, requestRevision, height, weight, age, sex, level, professional, target, days);
    }

    /**
     * Empty or whitespace-only target and days count as valid, so a draft with neither filled in
     * passes; only text that is present must parse and fall in range.
     */
    public final boolean isValid() {
        String target = this.target;
        if (!StringsKt.isBlank(target)) {
            NutritionFoodDraft.Companion.getClass();
            Number d = NumberFormatUtil.parseDoubleOrNull(target);
            if (d == null) {
                return false;
            }
            double targetValue = d.doubleValue();
            // Target must parse as a number from 40 to 600 inclusive: "40" and "600" pass, while
            // "39.9" and any text that parseDoubleOrNull rejects fail.
            if (!(40.0d <= targetValue && targetValue <= 600.0d)) {
                return false;
            }
        }
        String days = this.days;
        if (!StringsKt.isBlank(days)) {
            // Days is trimmed and must be a whole number: " 30 " gives 30 and passes, while "2.5"
            // gives null and fails.
            Number v = StringsKt.toIntOrNull(StringsKt.trim(days).toString());
            if (v == null) {
                return false;
            }
            int dayCount = v.intValue();
            // The upper bound is exclusive, so 1 to 365 pass and 366 fails.
            if (!(1 <= dayCount && dayCount < 366)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a profile only when height and weight both parse and fall in range and age is blank
     * or valid; each failure ends in a null result instead of throwing.
     */
    public final NutritionBodyProfile toBodyProfile() {
        NutritionFoodDraft.Companion.getClass();
        Double heightCm = NumberFormatUtil.parseDoubleOrNull(this.height);
        if (heightCm != null) {
            double heightCheck = heightCm.doubleValue();
            // A height outside 100 to 250 inclusive is treated like unparseable text: it is set to
            // null and the method returns null.
            if (!(100.0d <= heightCheck) || !(heightCheck <= 250.0d)) {
                heightCm = null;
            }
            if (heightCm != null) {
                double heightValue = heightCm;
                Double weightKg = NumberFormatUtil.parseDoubleOrNull(this.weight);
                if (weightKg != null) {
                    double weightCheck = weightKg.doubleValue();
                    // Weight must lie from 40 to 600 inclusive; for example height "180" with
                    // weight "30" yields null.
                    if (!(40.0d <= weightCheck) || !(weightCheck <= 600.0d)) {
                        weightKg = null;
                    }
                    if (weightKg != null) {
                        double weightValue = weightKg;
                        String trimmedAge = StringsKt.trim(this.age).toString();
                        // A blank age is allowed and becomes a null ageYears; a non-blank age must
                        // be an integer from 1 to 110, so 0 and 111 are both rejected.
                        if (trimmedAge.length() > 0) {
                            Number ageNumber = StringsKt.toIntOrNull(trimmedAge);
                            if (ageNumber == null) {
                                return null;
                            }
                            int ageValue = ageNumber.intValue();
                            if (1 > ageValue || ageValue >= 111) {
                                return null;
                            }
                        }
                        // Parses the trimmed age again: blank text gives null, and any non-blank
                        // text that reaches here has already passed the range check, so "35"
                        // becomes 35.
                        Integer ageYears = StringsKt.toIntOrNull(trimmedAge);
                        String level = this.level;
                        boolean professional = this.professional;
                        String sex = this.sex;
                        return new NutritionBodyProfile(heightValue, weightValue, ageYears, sex, level, professional);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionBodyDraft)) {
            return false;
        }
        NutritionBodyDraft other = (NutritionBodyDraft) obj;
        // id and requestID take part in equality, so two drafts with identical body values but
        // different ids are unequal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestID, other.requestID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestRevision, other.requestRevision)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sex, other.sex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, other.level)) {
            return false;
        }
        if (this.professional != other.professional) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, other.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, other.days)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields equals compares, in constructor-parameter order, using multiplier
        // 31; requestRevision contributes 0 when null and days is added last.
        int hash = HashCombiner.withString(this.id.hashCode() * 31, 31, this.requestID);
        Integer num = this.requestRevision;
        return this.days.hashCode() + HashCombiner.withString(HashCombiner.withBoolean(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString(HashCombiner.withString((hash + (num == null ? 0 : num.hashCode())) * 31, 31, this.height), 31, this.weight), 31, this.age), 31, this.sex), 31, this.level), 31, this.professional), 31, this.target);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringConcat.start("NutritionBodyDraft(id=", this.id, ", requestID=", this.requestID, ", requestRevision=");
        sb.append(this.requestRevision);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", professional=");
        sb.append(this.professional);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", days=");
        return ComposeLayoutHelper.finishWithString(sb, this.days, ")");
    }

    /**
     * Only height, weight, age, sex and level are null-checked through getClass; the other fields
     * are stored exactly as given.
     */
    public NutritionBodyDraft(String id, String requestID, Integer requestRevision, String height, String weight, String age, String sex, String level, boolean professional, String target, String days) {
        height.getClass();
        weight.getClass();
        age.getClass();
        sex.getClass();
        level.getClass();
        this.id = id;
        this.requestID = requestID;
        this.requestRevision = requestRevision;
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.sex = sex;
        this.level = level;
        this.professional = professional;
        this.target = target;
        this.days = days;
    }

    /**
     * Here a set bit in mask selects the default, the opposite of the seen constructor. For
     * example mask = 8 | 64 (72) gives an empty height and sex "unspecified" while weight, age,
     * level and professional keep their passed values. Both ids are always fresh, requestRevision
     * is null, and target and days are empty.
     */
    public NutritionBodyDraft(String height, String weight, String age, String sex, String level, boolean professional, int mask) {
    this(
        ComposeLayoutHelper.newId(),                     // id
        ComposeLayoutHelper.newId(),                     // requestID
        null,                                            // requestRevision
        (mask & 8) != 0 ? "" : height,                   // height
        (mask & 16) != 0 ? "" : weight,                  // weight
        (mask & 32) != 0 ? "" : age,                     // age
        (mask & 64) != 0 ? "unspecified" : sex,          // sex
        (mask & 128) != 0 ? "sedentary" : level,         // level
        (mask & 256) != 0 ? false : professional,        // professional
        "",                                              // target
        ""                                               // days
    );
}

}
