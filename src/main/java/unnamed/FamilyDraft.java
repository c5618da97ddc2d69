/*
 * Holds one editable draft as immutable text fields, then turns it into a FamilyKnowledgeInput
 * request and checks that request against length and count limits. The masked constructor fills
 * defaults and draws a new request id, while copy keeps the source's id, so copies of one draft
 * share it. toRequest splits the ingredient and step text into trimmed non-empty lines, and
 * validate runs toRequest first, so its item limits apply to those lines. equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgeInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
public final class FamilyDraft {
	/**
	 * Passed through unchanged by copy; toRequest sends it only while version is null.
	 */
	public final String requestId;
	public final String title;
	public final String category;
	public final String body;
	public final String ingredients;
	public final String steps;
	public final String tips;
	public final Integer version;

	public FamilyDraft(String requestId, String title, String category, String body, String ingredients, String steps, String tips, Integer version) {
		this.requestId = requestId;
		this.title = title;
		this.category = category;
		this.body = body;
		this.ingredients = ingredients;
		this.steps = steps;
		this.tips = tips;
		this.version = version;
	}

	// Each set bit in mask replaces the matching argument with its default value.
	public FamilyDraft(
		int mask,
		Integer version,
		String title,
		String category,
		String body,
		String ingredients,
		String steps,
		String tips
	) {
		// ComposeLayoutHelper.newId() runs on every call, so each draft made here gets its own id;
		// bit 1 is never read. Example: mask 6 sets bits 2 and 4, giving title "" and category
		// "cooking", with the other arguments kept.
		this(
			ComposeLayoutHelper.newId(),
			(mask & 2) != 0 ? "" : title,
			(mask & 4) != 0 ? "cooking" : category,
			(mask & 8) != 0 ? "" : body,
			(mask & 16) != 0 ? "" : ingredients,
			(mask & 32) != 0 ? "" : steps,
			(mask & 64) != 0 ? "" : tips,
			(mask & 128) != 0 ? null : version
		);
	}

	// Each set bit in mask keeps the source's value for the matching field; the request id is always kept.
	public static FamilyDraft copy(FamilyDraft source, String title, String category, String body, String ingredients, String steps, String tips, Integer version, int mask) {
		// Example: mask 0 takes every argument as given, while mask 2 keeps source.title and takes
		// the rest from the arguments.
		FamilyDraft result = source;
		String resultRequestId = result.requestId;
		String resultTitle = (mask & 2) != 0 ? result.title : title;
		String resultCategory = (mask & 4) != 0 ? result.category : category;
		String resultBody = (mask & 8) != 0 ? result.body : body;
		String resultIngredients = (mask & 16) != 0 ? result.ingredients : ingredients;
		String resultSteps = (mask & 32) != 0 ? result.steps : steps;
		String resultTips = (mask & 64) != 0 ? result.tips : tips;
		Integer resultVersion = (mask & 128) != 0 ? result.version : version;
		return new FamilyDraft(resultRequestId, resultTitle, resultCategory, resultBody, resultIngredients, resultSteps, resultTips, resultVersion);
	}

	// Splits the text into trimmed lines and drops the empty ones.
	public static ArrayList<String> parseLines(String value) {
		// Kotlin's lines splits on \n, \r\n and \r, so " a \n\n b " gives " a ", "" and " b ",
		// which become "a" and "b".
		Iterable<String> strings = (Iterable<String>)StringsKt.lines(value);
		// Sized to the input's count when it is a Collection, otherwise to 10.
		ArrayList<String> result = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(strings, 10));
		Iterator stringsIterator = strings.iterator();
		while(stringsIterator.hasNext()) {
			String item = (String)stringsIterator.next();
			result.add(StringsKt.trim(item).toString());
		}
		ArrayList<String> filtered = new ArrayList<String>();
		Iterator resultIterator = result.iterator();
		while(resultIterator.hasNext()) {
			String entry = (String)resultIterator.next();
			// Lines that held only whitespace are empty after trimming and are dropped here.
			if(entry.length() > 0) {
				filtered.add(entry);
			}
		}
		return filtered;
	}

	public final FamilyKnowledgeInput toRequest() {
		// The request id is only sent while the draft has no version yet.
		String requestIdForNew = this.version == null ? this.requestId : null;
		String trimmedTitle = StringsKt.trim(this.title).toString();
		// For any category other than "cooking" the ingredient text is ignored and an empty list
		// is sent, so validate's ingredient limits cannot fail for those drafts.
		List<String> ingredientList = Intrinsics.areEqual(this.category, "cooking") ? parseLines(this.ingredients) : (List)CollectionsKt.emptyList();
		ArrayList<String> stepList = parseLines(this.steps);
		return new FamilyKnowledgeInput(requestIdForNew, this.version, trimmedTitle, this.category, this.body, ingredientList, stepList, this.tips);
	}

	public final String validate() {
		// Checks run in a fixed order and the first failure's message is returned: trimmed title
		// present, title, body and tips lengths, body or steps present, then ingredient count and
		// length, then step count and length.
		FamilyKnowledgeInput req = this.toRequest();
		List<String> ingredientList = req.ingredients;
		List<String> stepList = req.steps;
		// Tested on the trimmed title, so a whitespace-only title fails here.
		if(req.title.length() == 0) {
			return "请填写标题。";
		}
		List<String> categories = MomentMessages.CATEGORIES;
		String title = this.title;
		// Length counts code points of the untrimmed title, so 100 characters outside the BMP pass
		// even though their String length is 200.
		if(title.codePointCount(0, title.length()) > 100) {
			return "标题最多 100 字。";
		}
		String body = this.body;
		if(body.codePointCount(0, body.length()) > 10000) {
			return "正文最多 10000 字。";
		}
		String tips = this.tips;
		if(tips.codePointCount(0, tips.length()) > 2000) {
			return "小贴士最多 2000 字。";
		}
		// The body test uses the raw body, while steps are the parsed lines, so a steps field of
		// blank lines does not count.
		if(StringsKt.isBlank(body) && ((Collection)stepList).isEmpty()) {
			return "请填写经验正文或操作步骤。";
		}
		if(ingredientList.size() > 80) {
			return "食材最多 80 项，每项最多 200 字。";
		}
		else {
			Iterable ingredientItems = (Iterable)ingredientList;
			boolean ingredientsFit = true;
			// An empty list skips the loop and leaves ingredientsFit true.
			if(!(ingredientItems instanceof Collection && ((Collection)ingredientItems).isEmpty())) {
				for(Object element : ingredientItems) {
					String s = (String)element;
					if(s.codePointCount(0, s.length()) > 200) {
						ingredientsFit = false;
						break;
					}
				}
			}
			// Too many items and one item too long both give the same message.
			if(ingredientsFit) {
				if(((Collection)stepList).size() > 40) {
					return "步骤最多 40 项，每项最多 1000 字。";
				}
				else {
					Iterable stepItems = (Iterable)stepList;
					boolean stepsFit = true;
					if(!(stepItems instanceof Collection && ((Collection)stepItems).isEmpty())) {
						for(Object element : stepItems) {
							String s = (String)element;
							if(s.codePointCount(0, s.length()) > 1000) {
								stepsFit = false;
								break;
							}
						}
					}
					if(stepsFit) {
						// null means every check passed.
						return null;
					}
					else {
						return "步骤最多 40 项，每项最多 1000 字。";
					}
				}
			}
			else {
				return "食材最多 80 项，每项最多 200 字。";
			}
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof FamilyDraft)) {
			return false;
		}
		FamilyDraft draft = (FamilyDraft)other;
		// Intrinsics.areEqual treats two nulls as equal, which matters for version.
		return Intrinsics.areEqual(this.requestId, draft.requestId)
			&& Intrinsics.areEqual(this.title, draft.title)
			&& Intrinsics.areEqual(this.category, draft.category)
			&& Intrinsics.areEqual(this.body, draft.body)
			&& Intrinsics.areEqual(this.ingredients, draft.ingredients)
			&& Intrinsics.areEqual(this.steps, draft.steps)
			&& Intrinsics.areEqual(this.tips, draft.tips)
			&& Intrinsics.areEqual(this.version, draft.version);
	}

	@Override
	public final int hashCode() {
		int result = this.requestId.hashCode();
		result = result * 31 + this.title.hashCode();
		result = result * 31 + this.category.hashCode();
		result = result * 31 + this.body.hashCode();
		result = result * 31 + this.ingredients.hashCode();
		result = result * 31 + this.steps.hashCode();
		result = result * 31 + this.tips.hashCode();
		// A null version adds 0; overflow in the multiply-by-31 chain wraps silently.
		result = result * 31 + (this.version == null ? 0 : this.version.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "FamilyDraft(requestID=" + this.requestId + ", title=" + this.title + ", category=" + this.category + ", body=" + this.body + ", ingredients=" + this.ingredients + ", steps=" + this.steps + ", tips=" + this.tips + ", version=" + this.version + ")";
	}
}
