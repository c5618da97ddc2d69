/*
 * Holds one immutable recorded note, either typed text or an audio clip that may belong to a voice
 * batch, along with its sync, backup, revision and deletion state. One constructor assigns every
 * field directly. Another is driven by a bitmask of the fields present in serialized input and
 * fills defaults for absent ones, while the lazily built serializers handle the two list fields.
 * copy$default and the masked short constructor derive notes from given values plus defaults, and
 * isValid checks the whole field set against format, length and duration rules, turning any thrown
 * exception into false.
 */
package com.brarinix.momentt.nativeapp.features.records;

import unnamed.DataClassSupport;
import unnamed.ValueSupport;
import unnamed.RecordNotecompanion;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result;
public final class RecordNote {
	/**
	 * Nineteen slots, one per field in declaration order, so slot 15 is retiredBackupIDs and slot
	 * 16 is history.
	 */
	public static final Lazy[] childSerializers;

	public static final RecordNotecompanion Companion = new RecordNotecompanion();
	public final String id;
	public final String createdAt;
	public final String text;
	/**
	 * When set, isValid requires it to equal id followed by ".m4a".
	 */
	public final String audioName;
	/**
	 * Must be set exactly when audioName is set; isValid accepts 0.5 to 121.0 inclusive.
	 */
	public final Double duration;
	public final boolean deleted;
	public final String cloudURL;
	public final boolean synced;
	public final RecordVoiceBatch voiceBatch;
	public final String transcription;
	public final String syncFailure;
	public final int syncAttempts;
	public final Long syncRetryAt;
	/**
	 * isValid rejects any negative value.
	 */
	public final int localRevision;
	public final String backupID;
	public final List retiredBackupIDs;
	public final List history;
	public final Long deletedAt;
	/**
	 * A purged note passes isValid only if it is also deleted, has no audio and has empty text.
	 */
	public final boolean purged;

	// Only the two list fields (indices 15 and 16) need their own serializers, built lazily.
	static {
		// PUBLICATION lets concurrent first readers each run the initializer without locking; the
		// first value published is the one every reader then sees.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
		childSerializers = new Lazy[]{
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
				LazyKt.lazy(mode, () -> new ArrayListSerializer(RecordNoteRevision$$serializer.INSTANCE)),
				null,
				null
		};
	}

	/**
	 * Assigns every field as given with no checks; a null id, createdAt or text is accepted here
	 * but makes isValid return false.
	 */
	public RecordNote(String id, String createdAt, String text, String audioName, Double duration, boolean deleted, String cloudURL, boolean synced, RecordVoiceBatch voiceBatch, String transcription, String syncFailure, int syncAttempts, Long syncRetryAt, int localRevision, String backupID, List retiredBackupIDs, List history, Long deletedAt, boolean purged) {

		super();

		this.id = id;
		this.createdAt = createdAt;
		this.text = text;
		this.audioName = audioName;
		this.duration = duration;
		this.deleted = deleted;
		this.cloudURL = cloudURL;
		this.synced = synced;
		this.voiceBatch = voiceBatch;
		this.transcription = transcription;
		this.syncFailure = syncFailure;
		this.syncAttempts = syncAttempts;
		this.syncRetryAt = syncRetryAt;
		this.localRevision = localRevision;
		this.backupID = backupID;
		this.retiredBackupIDs = retiredBackupIDs;
		this.history = history;
		this.deletedAt = deletedAt;
		this.purged = purged;
	}

	/**
	 * Bit n of seen0 is set when field n, in declaration order, was read; bits 0 to 2 (id,
	 * createdAt, text) are required, so seen0 = 5 lacks createdAt, gives 5 & 7 = 5, and raises a
	 * missing-field exception built from the descriptor.
	 */
	public RecordNote(int seen0, String id, String createdAt, String text, String audioName, Double duration, boolean deleted, String cloudURL, boolean synced, RecordVoiceBatch voiceBatch, String transcription, String syncFailure, int syncAttempts, Long syncRetryAt, int localRevision, String backupID, List retiredBackupIDs, List history, Long deletedAt, boolean purged) {
		if ((seen0 & 7) != 7) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 7, RecordNote$$serializer.INSTANCE.getDescriptor());
			throw null;
		}

		this.id = id;
		this.createdAt = createdAt;
		this.text = text;
		// Each later field takes its argument only when its bit is set and otherwise gets null,
		// false, 0 or an empty list; for example seen0 = 39 (7 | 32) reads deleted from input and
		// leaves audioName null.
		if ((seen0 & 8) == 0) {
			this.audioName = null;
		} else {
			this.audioName = audioName;
		}

		if ((seen0 & 16) == 0) {
			this.duration = null;
		} else {
			this.duration = duration;
		}

		if ((seen0 & 32) == 0) {
			this.deleted = false;
		} else {
			this.deleted = deleted;
		}

		if ((seen0 & 64) == 0) {
			this.cloudURL = null;
		} else {
			this.cloudURL = cloudURL;
		}

		if ((seen0 & 128) == 0) {
			this.synced = false;
		} else {
			this.synced = synced;
		}

		if ((seen0 & 256) == 0) {
			this.voiceBatch = null;
		} else {
			this.voiceBatch = voiceBatch;
		}

		if ((seen0 & 512) == 0) {
			this.transcription = null;
		} else {
			this.transcription = transcription;
		}

		if ((seen0 & 1024) == 0) {
			this.syncFailure = null;
		} else {
			this.syncFailure = syncFailure;
		}

		if ((seen0 & 2048) == 0) {
			this.syncAttempts = 0;
		} else {
			this.syncAttempts = syncAttempts;
		}

		if ((seen0 & 4096) == 0) {
			this.syncRetryAt = null;
		} else {
			this.syncRetryAt = syncRetryAt;
		}

		if ((seen0 & 8192) == 0) {
			this.localRevision = 0;
		} else {
			this.localRevision = localRevision;
		}

		if ((seen0 & 16384) == 0) {
			this.backupID = null;
		} else {
			this.backupID = backupID;
		}

		// Absent lists become the shared Kotlin empty list rather than null, so isValid's loop
		// over retiredBackupIDs always has a list to iterate.
		if ((seen0 & 32768) == 0) {
			this.retiredBackupIDs = EmptyList.INSTANCE;
		} else {
			this.retiredBackupIDs = retiredBackupIDs;
		}

		if ((seen0 & 65536) == 0) {
			this.history = EmptyList.INSTANCE;
		} else {
			this.history = history;
		}

		if ((seen0 & 131072) == 0) {
			this.deletedAt = null;
		} else {
			this.deletedAt = deletedAt;
		}

		if ((seen0 & 262144) == 0) {
			this.purged = false;
		} else {
			this.purged = purged;
		}

	}

	// A set bit in mask keeps the note's own value; a clear bit takes the given value or a default.
	public static RecordNote copy$default(RecordNote note, String text, boolean deleted, String cloudURL, boolean synced, String transcription, String syncFailure, int syncAttempts, Long syncRetryAt, int localRevision, String backupID, ArrayList retiredBackupIDs, List history, Long deletedAt, int mask) {
		// id and createdAt are always carried over; no mask bit replaces them.
		String newId = note.id;
		String newCreatedAt = note.createdAt;
		String newText;
		if ((mask & 4) != 0) {
			newText = note.text;
		} else {
			newText = text;
		}

		// audioName, duration and voiceBatch have no parameter, so a clear bit for any of them
		// drops that value to null; a mask without 256 detaches the copy from its batch.
		RecordVoiceBatch newVoiceBatch = null;
		String newAudioName;
		if ((mask & 8) != 0) {
			newAudioName = note.audioName;
		} else {
			newAudioName = null;
		}

		Double newDuration;
		if ((mask & 16) != 0) {
			newDuration = note.duration;
		} else {
			newDuration = null;
		}

		boolean newDeleted;
		if ((mask & 32) != 0) {
			newDeleted = note.deleted;
		} else {
			newDeleted = deleted;
		}

		String newCloudURL;
		if ((mask & 64) != 0) {
			newCloudURL = note.cloudURL;
		} else {
			newCloudURL = cloudURL;
		}

		boolean newSynced;
		if ((mask & 128) != 0) {
			newSynced = note.synced;
		} else {
			newSynced = synced;
		}

		if ((mask & 256) != 0) {
			newVoiceBatch = note.voiceBatch;
		}

		String newTranscription;
		if ((mask & 512) != 0) {
			newTranscription = note.transcription;
		} else {
			newTranscription = transcription;
		}

		String newSyncFailure;
		if ((mask & 1024) != 0) {
			newSyncFailure = note.syncFailure;
		} else {
			newSyncFailure = syncFailure;
		}

		int newSyncAttempts;
		if ((mask & 2048) != 0) {
			newSyncAttempts = note.syncAttempts;
		} else {
			newSyncAttempts = syncAttempts;
		}

		Long newSyncRetryAt;
		if ((mask & 4096) != 0) {
			newSyncRetryAt = note.syncRetryAt;
		} else {
			newSyncRetryAt = syncRetryAt;
		}

		int newLocalRevision;
		if ((mask & 8192) != 0) {
			newLocalRevision = note.localRevision;
		} else {
			newLocalRevision = localRevision;
		}

		String newBackupID;
		if ((mask & 16384) != 0) {
			newBackupID = note.backupID;
		} else {
			newBackupID = backupID;
		}

		List newRetiredBackupIDs;
		if ((mask & 32768) != 0) {
			newRetiredBackupIDs = note.retiredBackupIDs;
		} else {
			newRetiredBackupIDs = retiredBackupIDs;
		}

		List newHistory;
		if ((mask & 65536) != 0) {
			newHistory = note.history;
		} else {
			newHistory = history;
		}

		Long newDeletedAt;
		if ((mask & 131072) != 0) {
			newDeletedAt = note.deletedAt;
		} else {
			newDeletedAt = deletedAt;
		}

		boolean newPurged;
		if ((mask & 262144) != 0) {
			newPurged = note.purged;
		} else {
			// Unlike the other fields, a clear purged bit forces true rather than taking a passed
			// value, so a caller keeps the old flag only by setting bit 262144.
			newPurged = true;
		}

		return new RecordNote(newId, newCreatedAt, newText, newAudioName, newDuration, newDeleted, newCloudURL, newSynced, newVoiceBatch, newTranscription, newSyncFailure, newSyncAttempts, newSyncRetryAt, newLocalRevision, newBackupID, newRetiredBackupIDs, newHistory, newDeletedAt, newPurged);
	}

	public final String getStorageKey() {
		// Notes in the same voice batch share one key: two notes whose batch id is B both give
		// "voice-batch:B", while a note with id N and no batch gives "record:N".
		return this.voiceBatch != null ? "voice-batch:" + this.voiceBatch.id : "record:" + this.id;
	}

	/**
	 * Returns true only when every rule below passes; any exception from parsing or a null field
	 * reaches the outer catch, and the resulting Result.Failure maps to false.
	 */
	public final boolean isValid() {
		Object result;
		try {
			boolean valid = false;
			check:
			{
				// Parsing serves only as a format check and the results are discarded; a malformed
				// id, timestamp or backup id throws.
				UUID.fromString(this.id);
				Instant.parse(this.createdAt);
				if (this.backupID != null) {
					UUID.fromString(this.backupID);
				}

				// Every retired id must parse too; an empty list passes.
				for (String retiredID : (List<String>) this.retiredBackupIDs) {
					UUID.fromString(retiredID);
				}

				// valid is still false here, so each break out of check returns false.
				if (this.localRevision < 0) {
					break check;
				}

				// This runs before the batch and length checks, so purged notes skip those rules
				// entirely.
				if (this.purged) {
					// a purged note is only valid as an empty, deleted entry
					valid = this.deleted && this.audioName == null && this.text.length() == 0;
					break check;
				}

				RecordVoiceBatch batch = this.voiceBatch;
				if (batch != null) {
					Object batchValid;
					try {
						UUID.fromString(batch.id);
						int count = batch.count;
						// count must be 1 to 20 and index must fall in [0, count), so count 3
						// allows indexes 0, 1 and 2; the caption may hold at most 2000 code
						// points, and a surrogate-pair emoji counts once.
						batchValid = 1 <= count && count < 21 && batch.index >= 0 && batch.index < count
								&& batch.caption.codePointCount(0, batch.caption.length()) <= 2000;
					} catch (Throwable e) {
						// A malformed batch id or a null caption becomes a failure, which the
						// check below reads as false.
						batchValid = new Result.Failure(e);
					}

					// a batch entry also needs its audio and transcription
					if (!(Boolean) (batchValid instanceof Result.Failure ? Boolean.FALSE : batchValid) || this.audioName == null
							|| this.transcription == null) {
						break check;
					}
				}

				String transcription = this.transcription;
				// A missing transcription counts as length 0; text and transcription are each
				// limited to 2000 code points.
				if ((transcription != null ? transcription.codePointCount(0, transcription.length()) : 0) > 2000
						|| this.text.codePointCount(0, this.text.length()) > 2000) {
					break check;
				}

				Double duration = this.duration;
				// A text-only note needs text with some non-whitespace character and must have no
				// duration; a note with audio may have blank text.
				if (this.audioName == null) {
					if (StringsKt.isBlank(this.text) || duration != null) {
						break check;
					}
				} else {
					// The abs test fails for NaN and both infinities, so only finite durations go
					// on to the range check.
					if (!this.audioName.equals(this.id + ".m4a") || duration == null
							|| !(Math.abs(duration.doubleValue()) <= Double.MAX_VALUE)) {
						break check;
					}

					double seconds = duration.doubleValue();
					// The tests are negated so both bounds are inclusive: 0.5 and 121.0 pass,
					// while 0.49 and 121.5 fail.
					if (!(seconds >= 0.5) || !(seconds <= 121.0)) {
						break check;
					}
				}

				// Reached only after every rule above has passed.
				valid = true;
			}

			result = valid;
		} catch (Throwable e) {
			result = new Result.Failure(e);
		}

		return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
	}

	/**
	 * Compares all nineteen fields in declaration order, with nullable ones going through
	 * Intrinsics.areEqual so two nulls match; lists compare with their own equals.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RecordNote)) {
			return false;
		}
		RecordNote other = (RecordNote) o;
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, other.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.audioName, other.audioName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.duration, other.duration)) {
			return false;
		}
		if (this.deleted != other.deleted) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cloudURL, other.cloudURL)) {
			return false;
		}
		if (this.synced != other.synced) {
			return false;
		}
		if (!Intrinsics.areEqual(this.voiceBatch, other.voiceBatch)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transcription, other.transcription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.syncFailure, other.syncFailure)) {
			return false;
		}
		if (this.syncAttempts != other.syncAttempts) {
			return false;
		}
		if (!Intrinsics.areEqual(this.syncRetryAt, other.syncRetryAt)) {
			return false;
		}
		if (this.localRevision != other.localRevision) {
			return false;
		}
		if (!Intrinsics.areEqual(this.backupID, other.backupID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.retiredBackupIDs, other.retiredBackupIDs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.history, other.history)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
			return false;
		}
		return this.purged == other.purged;
	}

	@Override
	public final int hashCode() {
		// Mixes the same nineteen fields that equals compares, in the same order, with multiplier
		// 31 and null contributing 0.
		int hash = DataClassSupport.mixString(DataClassSupport.mixString(this.id.hashCode() * 31, 31, this.createdAt), 31, this.text);
		hash = (hash + (this.audioName == null ? 0 : this.audioName.hashCode())) * 31;
		hash = DataClassSupport.mixBoolean((hash + (this.duration == null ? 0 : this.duration.hashCode())) * 31, 31, this.deleted);
		hash = DataClassSupport.mixBoolean((hash + (this.cloudURL == null ? 0 : this.cloudURL.hashCode())) * 31, 31, this.synced);
		hash = (hash + (this.voiceBatch == null ? 0 : this.voiceBatch.hashCode())) * 31;
		hash = (hash + (this.transcription == null ? 0 : this.transcription.hashCode())) * 31;
		hash = (hash + (this.syncFailure == null ? 0 : this.syncFailure.hashCode())) * 31;
		hash = ValueSupport.mixInt(this.syncAttempts, hash, 31);
		hash = (hash + (this.syncRetryAt == null ? 0 : this.syncRetryAt.hashCode())) * 31;
		hash = ValueSupport.mixInt(this.localRevision, hash, 31);
		hash = DataClassSupport.mixObject(DataClassSupport.mixObject((hash + (this.backupID == null ? 0 : this.backupID.hashCode())) * 31, 31, this.retiredBackupIDs), 31, this.history);
		hash = (hash + (this.deletedAt != null ? this.deletedAt.hashCode() : 0)) * 31;
		return Boolean.hashCode(this.purged) + hash;
	}

	@Override
	public final String toString() {
		// Lists every field as name=value in declaration order, wrapped in "RecordNote(" and ")".
		StringBuilder builder = new StringBuilder("RecordNote(id=").append(this.id).append(", createdAt=").append(this.createdAt).append(", text=");
		ValueSupport.appendFields(builder, this.text, ", audioName=", this.audioName, ", duration=");
		return builder.append(this.duration).append(", deleted=").append(this.deleted).append(", cloudURL=").append(this.cloudURL)
				.append(", synced=").append(this.synced).append(", voiceBatch=").append(this.voiceBatch).append(", transcription=").append(this.transcription)
				.append(", syncFailure=").append(this.syncFailure).append(", syncAttempts=").append(this.syncAttempts).append(", syncRetryAt=")
				.append(this.syncRetryAt).append(", localRevision=").append(this.localRevision).append(", backupID=").append(this.backupID)
				.append(", retiredBackupIDs=").append(this.retiredBackupIDs).append(", history=").append(this.history).append(", deletedAt=").append(this.deletedAt)
				.append(", purged=").append(this.purged).append(")").toString();
	}

	/**
	 * Bits 8, 16, 256 and 512 mark an omitted audioName, duration, voiceBatch and transcription,
	 * which become null, and every other field gets its default; mask 792 therefore yields a
	 * text-only note.
	 */
	public RecordNote(String id, String createdAt, String text, String audioName, Double duration, RecordVoiceBatch voiceBatch, String transcription, int mask) {
		this(id, createdAt, text, (String) ((mask & 8) != 0 ? null : audioName), (Double) ((mask & 16) != 0 ? null : duration), false, (String) null, false, (RecordVoiceBatch) ((mask & 256) != 0 ? null : voiceBatch), (String) ((mask & 512) != 0 ? null : transcription), (String) null, 0, (Long) null, 0, (String) null, EmptyList.INSTANCE, EmptyList.INSTANCE, (Long) null, false);
	}

}
