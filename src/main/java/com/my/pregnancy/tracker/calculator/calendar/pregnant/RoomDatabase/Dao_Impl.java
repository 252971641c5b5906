/*
 * Persists ten model types in SQLite through the shared RoomDatabase and reads them back. The
 * constructor builds one anonymous adapter per write: an INSERT, UPDATE or DELETE text plus a bind
 * routine that fills its placeholders from an entity. The insert, update and entity-delete methods
 * wrap those adapters in a transaction. Five fixed DELETE ... WHERE id = ? statements serve the
 * delete-by-id methods, which fetch one, supply the id, run it in a transaction and hand it back.
 * Each query method builds a fresh statement, copies every cursor row into a new model object and
 * closes the cursor before returning, so no cursor outlives its call.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase;

import J0.f_2;

import a3.a_2;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import androidx.room.d_2;
import androidx.room.e_2;
import androidx.room.RoomDatabase;
import androidx.room.r_2;
import androidx.room.t_2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.SavedDetail;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.FavBabyName;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned in the constructor, so all adapters and prepared statements
 * exist before any interface method can run. Each write path picks its field and wraps it in the
 * same begin, mark-successful, end sequence.
 */
public final class Dao_Impl implements Dao {
  /**
   * The single database handle that each Dao method uses, both to run transactions and to open
   * query cursors. Because every write shares it, the write transactions all run against the same
   * connection state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the DiaryNotes INSERT and its binder. Only insertNote uses it; the other insertion
   * fields below follow the same one-field-per-entity layout.
   */
  private final e_2 __insertionAdapterOfDiaryNotes;

  /**
   * Only insertUserDetail uses this field. Its binder fills 14 placeholders.
   */
  private final e_2 __insertionAdapterOfSavedDetail;

  /**
   * Only insertKickRecord uses this field.
   */
  private final e_2 __insertionAdapterOfKickCounterRecord;

  /**
   * Only insertWeightTrackerRecord uses this field.
   */
  private final e_2 __insertionAdapterOfWeightTrackerRecord;

  /**
   * Only insertBumpImage uses this field.
   */
  private final e_2 __insertionAdapterOfBumpImage;

  /**
   * Only insertContractionRecord uses this field. ContractionRecord has no update or delete
   * adapter in this class, so rows of this type are only ever inserted and read here.
   */
  private final e_2 __insertionAdapterOfContractionRecord;

  /**
   * Only insertFavBabyName uses this field.
   */
  private final e_2 __insertionAdapterOfFavBabyName;

  /**
   * Only insertHospitalBagItem uses this field.
   */
  private final e_2 __insertionAdapterOfHospitalBagItem;

  /**
   * Only insertMedicineReminder uses this field. Its binder routes the reminder id list through
   * ListConverter.
   */
  private final e_2 __insertionAdapterOfMedicineReminder;

  /**
   * Only insertAppointment uses this field.
   */
  private final e_2 __insertionAdapterOfAppointment;

  /**
   * Four entity types get entity-based deletes: FavBabyName, HospitalBagItem, MedicineReminder and
   * Appointment. DiaryNotes, SavedDetail, KickCounterRecord, WeightTrackerRecord and BumpImage are
   * removed through the id-based prepared statements instead.
   */
  private final d_2 __deletionAdapterOfFavBabyName;

  /**
   * Only deleteHospitalBagItem uses this field.
   */
  private final d_2 __deletionAdapterOfHospitalBagItem;

  /**
   * Only deleteMedicineReminder uses this field.
   */
  private final d_2 __deletionAdapterOfMedicineReminder;

  /**
   * Only deleteAppointment uses this field.
   */
  private final d_2 __deletionAdapterOfAppointment;

  /**
   * Eight update adapters follow; ContractionRecord and FavBabyName have none. This one serves
   * updateNote alone.
   */
  private final d_2 __updateAdapterOfDiaryNotes;

  /**
   * Only updateSavedDetail uses this field.
   */
  private final d_2 __updateAdapterOfSavedDetail;

  /**
   * Only updateKickCounterRecord uses this field.
   */
  private final d_2 __updateAdapterOfKickCounterRecord;

  /**
   * Only updateWeightTrackerRecord uses this field.
   */
  private final d_2 __updateAdapterOfWeightTrackerRecord;

  /**
   * Only updateBumpImage uses this field.
   */
  private final d_2 __updateAdapterOfBumpImage;

  /**
   * Only updateHospitalBagItem uses this field.
   */
  private final d_2 __updateAdapterOfHospitalBagItem;

  /**
   * Only updateMedicineReminder uses this field.
   */
  private final d_2 __updateAdapterOfMedicineReminder;

  /**
   * Only updateAppointment uses this field.
   */
  private final d_2 __updateAdapterOfAppointment;

  /**
   * Each of the five fields from here down holds a fixed DELETE with a single placeholder. The
   * matching delete-by-id method fetches it with acquire and returns it with release.
   */
  private final t_2 __preparedStmtOfDeleteNoteById;

  /**
   * The statement text compares the argument with SavedDetail's id column.
   */
  private final t_2 __preparedStmtOfDeleteByUserId;

  private final t_2 __preparedStmtOfDeleteKickRecordById;

  private final t_2 __preparedStmtOfDeleteWeighTrackerRecordById;

  private final t_2 __preparedStmtOfDeleteBumpImageById;

  /**
   * Builds all 27 adapters and statements eagerly. Each anonymous subclass receives the same __db,
   * which ties every write field to this handle.
   */
  public Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind overload must fill exactly as many placeholders as createQuery declares, left to
    // right in column order; here that is three. Adding a column means editing both the SQL text
    // and the bind sequence together.
    this.__insertionAdapterOfDiaryNotes = new e_2(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. On an INTEGER PRIMARY KEY column, SQLite then
        // assigns the next rowid, while a nonzero id is inserted as given. OR ABORT makes a clash
        // with an existing id fail this statement rather than replace the row.
        return "INSERT OR ABORT INTO `DiaryNotes` (`id`,`date`,`note`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        // Generic entry point. It casts to DiaryNotes and delegates to the typed overload, so
        // passing any other type throws ClassCastException before anything is bound. Each adapter
        // below has the same pair of overloads.
        bind(statement, (DiaryNotes) entity);
      }

      public void bind(final f_2 statement, final DiaryNotes entity) {
        // The raw id is passed even when it is 0. The zero-to-NULL step happens in the SQL's
        // nullif, not here.
        statement.w(1, entity.getId());
        // Each nullable String is handed to q with only its position when null, and to i with the
        // value otherwise, so i never receives null. The same two-way choice guards every text
        // column in this class.
        if (entity.getDate() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getDate());
        }
        if (entity.getNote() == null) {
          statement.q(3);
        } else {
          statement.i(3, entity.getNote());
        }
      }
    };
    // SavedDetail has 14 columns. Positions 2 to 7 go straight to w with no null check, and
    // fetchAllData reads those same columns back with getInt. Positions 8 to 14 are the nullable
    // text columns.
    this.__insertionAdapterOfSavedDetail = new e_2(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) id rule as the DiaryNotes insert: an id of 0 is replaced by NULL.
        return "INSERT OR ABORT INTO `SavedDetail` (`id`,`calculatorName`,`gender`,`heightUnit`,`weightUnit`,`conditionResult`,`exerciseActivity`,`userName`,`date`,`result`,`age`,`height`,`weight`,`calorieFactor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (SavedDetail) entity);
      }

      // The binding order must track the column list in createQuery exactly: position 8 is
      // userName and position 14 is calorieFactor. Swapping two text lines here would store values
      // in the wrong columns without any error, because both sides are strings.
      public void bind(final f_2 statement, final SavedDetail entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getCalculatorName());
        statement.w(3, entity.getGender());
        statement.w(4, entity.getHeightUnit());
        statement.w(5, entity.getWeightUnit());
        statement.w(6, entity.getConditionResult());
        statement.w(7, entity.getExerciseActivity());
        if (entity.getUserName() == null) {
          statement.q(8);
        } else {
          statement.i(8, entity.getUserName());
        }
        if (entity.getDate() == null) {
          statement.q(9);
        } else {
          statement.i(9, entity.getDate());
        }
        if (entity.getResult() == null) {
          statement.q(10);
        } else {
          statement.i(10, entity.getResult());
        }
        // Age, height and weight are bound as text, matching fetchAllData, which reads them with
        // getString.
        if (entity.getAge() == null) {
          statement.q(11);
        } else {
          statement.i(11, entity.getAge());
        }
        if (entity.getHeight() == null) {
          statement.q(12);
        } else {
          statement.i(12, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          statement.q(13);
        } else {
          statement.i(13, entity.getWeight());
        }
        if (entity.getCalorieFactor() == null) {
          statement.q(14);
        } else {
          statement.i(14, entity.getCalorieFactor());
        }
      }
    };
    // Of the eight columns, the seven after id all take the null check and are read back with
    // getString in fetchAllKickRecord and getKickRecordById.
    this.__insertionAdapterOfKickCounterRecord = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `KickCounterRecord` (`id`,`date`,`first`,`last`,`duration`,`kicks`,`firstDateYear`,`lastDateYear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (KickCounterRecord) entity);
      }

      public void bind(final f_2 statement,
          final KickCounterRecord entity) {
        statement.w(1, entity.getId());
        if (entity.getDate() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getDate());
        }
        if (entity.getFirst() == null) {
          statement.q(3);
        } else {
          statement.i(3, entity.getFirst());
        }
        if (entity.getLast() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getLast());
        }
        if (entity.getDuration() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getDuration());
        }
        if (entity.getKicks() == null) {
          statement.q(6);
        } else {
          statement.i(6, entity.getKicks());
        }
        // firstDateYear and lastDateYear occupy positions 7 and 8, after kicks. This is the same
        // order the UPDATE uses before its WHERE placeholder at 9.
        if (entity.getFirstDateYear() == null) {
          statement.q(7);
        } else {
          statement.i(7, entity.getFirstDateYear());
        }
        if (entity.getLastDateYear() == null) {
          statement.q(8);
        } else {
          statement.i(8, entity.getLastDateYear());
        }
      }
    };
    // Weight and age are nullable text at positions 3 and 5. weightUnit at position 6 goes to w
    // with no null check and is read back with getInt.
    this.__insertionAdapterOfWeightTrackerRecord = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WeightTrackerRecord` (`id`,`date`,`weight`,`userName`,`age`,`weightUnit`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (WeightTrackerRecord) entity);
      }

      public void bind(final f_2 statement,
          final WeightTrackerRecord entity) {
        statement.w(1, entity.getId());
        if (entity.getDate() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getDate());
        }
        if (entity.getWeight() == null) {
          statement.q(3);
        } else {
          statement.i(3, entity.getWeight());
        }
        if (entity.getUserName() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getUserName());
        }
        if (entity.getAge() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getAge());
        }
        statement.w(6, entity.getWeightUnit());
      }
    };
    // Three columns. imageUrl is the only nullable one. weekNo is the value getBumpImageWithWeekNo
    // later filters on.
    this.__insertionAdapterOfBumpImage = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BumpImage` (`id`,`imageUrl`,`weekNo`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (BumpImage) entity);
      }

      public void bind(final f_2 statement, final BumpImage entity) {
        statement.w(1, entity.getId());
        if (entity.getImageUrl() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getImageUrl());
        }
        statement.w(3, entity.getWeekNo());
      }
    };
    // All five columns go through w with no null check, and both ContractionRecord readers use
    // getLong for the four non-id columns. startTime is the column the day-range query compares
    // against.
    this.__insertionAdapterOfContractionRecord = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ContractionRecord` (`id`,`startTime`,`finishTime`,`duration`,`interval`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (ContractionRecord) entity);
      }

      public void bind(final f_2 statement,
          final ContractionRecord entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getStartTime());
        statement.w(3, entity.getFinishTime());
        statement.w(4, entity.getDuration());
        statement.w(5, entity.getInterval());
      }
    };
    // Two columns. getFavBabyNameByName later matches on the name stored here.
    this.__insertionAdapterOfFavBabyName = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FavBabyName` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (FavBabyName) entity);
      }

      public void bind(final f_2 statement, final FavBabyName entity) {
        statement.w(1, entity.getId());
        if (entity.getName() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getName());
        }
      }
    };
    // itemName is nullable text. The two booleans are written as 1 or 0, and portion is the
    // grouping value that both portion queries filter on.
    this.__insertionAdapterOfHospitalBagItem = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HospitalBagItem` (`id`,`itemName`,`isCustom`,`isChecked`,`portion`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (HospitalBagItem) entity);
      }

      public void bind(final f_2 statement, final HospitalBagItem entity) {
        statement.w(1, entity.getId());
        if (entity.getItemName() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getItemName());
        }
        // Booleans become 1 for true and 0 for false. The readers turn any nonzero back into true,
        // so true, stored as 1, reads back as true.
        final int _tmp = entity.isCustom() ? 1 : 0;
        statement.w(3, _tmp);
        final int _tmp_1 = entity.isChecked() ? 1 : 0;
        statement.w(4, _tmp_1);
        statement.w(5, entity.getPortion());
      }
    };
    // Twelve columns: id, time, the converted reminder id list, two nullable texts, and seven day
    // flags stored as 1 or 0 from Monday at position 6 to Sunday at position 12.
    this.__insertionAdapterOfMedicineReminder = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MedicineReminder` (`id`,`time`,`reminderIds`,`medicineName`,`medicineDescription`,`monday_checked`,`tuesday_checked`,`wednesday_checked`,`thursday_checked`,`friday_checked`,`saturday_checked`,`sunday_checked`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (MedicineReminder) entity);
      }

      public void bind(final f_2 statement,
          final MedicineReminder entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getTime());
        // fromArrayList turns the List into one String. The null check is applied to that String,
        // not to the list, so if the converter yields null, the q branch is taken at position 3.
        final String _tmp = ListConverter.fromArrayList(entity.getReminderIds());
        if (_tmp == null) {
          statement.q(3);
        } else {
          statement.i(3, _tmp);
        }
        if (entity.getMedicineName() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getMedicineName());
        }
        if (entity.getMedicineDescription() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getMedicineDescription());
        }
        // The seven day flags follow one pattern with consecutive positions 6 through 12.
        // Inserting a new column in the middle would shift every later position.
        final int _tmp_1 = entity.isMonday_checked() ? 1 : 0;
        statement.w(6, _tmp_1);
        final int _tmp_2 = entity.isTuesday_checked() ? 1 : 0;
        statement.w(7, _tmp_2);
        final int _tmp_3 = entity.isWednesday_checked() ? 1 : 0;
        statement.w(8, _tmp_3);
        final int _tmp_4 = entity.isThursday_checked() ? 1 : 0;
        statement.w(9, _tmp_4);
        final int _tmp_5 = entity.isFriday_checked() ? 1 : 0;
        statement.w(10, _tmp_5);
        final int _tmp_6 = entity.isSaturday_checked() ? 1 : 0;
        statement.w(11, _tmp_6);
        final int _tmp_7 = entity.isSunday_checked() ? 1 : 0;
        statement.w(12, _tmp_7);
      }
    };
    // dateAndTime and appointmentReminderId go through w unguarded and are read back with getLong.
    // name, specialist, alertTime and note are nullable text, and setReminder is stored as 1 or 0.
    this.__insertionAdapterOfAppointment = new e_2(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Appointment` (`id`,`dateAndTime`,`appointmentReminderId`,`name`,`specialist`,`alertTime`,`note`,`setReminder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (Appointment) entity);
      }

      public void bind(final f_2 statement, final Appointment entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getDateAndTime());
        statement.w(3, entity.getAppointmentReminderId());
        if (entity.getName() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getName());
        }
        if (entity.getSpecialist() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getSpecialist());
        }
        if (entity.getAlertTime() == null) {
          statement.q(6);
        } else {
          statement.i(6, entity.getAlertTime());
        }
        if (entity.getNote() == null) {
          statement.q(7);
        } else {
          statement.i(7, entity.getNote());
        }
        final int _tmp = entity.isSetReminder() ? 1 : 0;
        statement.w(8, _tmp);
      }
    };
    // The DELETE matches on id alone, so only getId() is bound and every other field of the passed
    // object is ignored. An id with no row deletes nothing.
    this.__deletionAdapterOfFavBabyName = new d_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FavBabyName` WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (FavBabyName) entity);
      }

      public void bind(final f_2 statement, final FavBabyName entity) {
        statement.w(1, entity.getId());
      }
    };
    // Same id-only match. A HospitalBagItem built with the right id but stale other fields still
    // removes the stored row.
    this.__deletionAdapterOfHospitalBagItem = new d_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HospitalBagItem` WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (HospitalBagItem) entity);
      }

      public void bind(final f_2 statement, final HospitalBagItem entity) {
        statement.w(1, entity.getId());
      }
    };
    // Only the reminder's id is bound, so the converter and day flags play no part in deletion.
    this.__deletionAdapterOfMedicineReminder = new d_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MedicineReminder` WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (MedicineReminder) entity);
      }

      public void bind(final f_2 statement,
          final MedicineReminder entity) {
        statement.w(1, entity.getId());
      }
    };
    // Only the appointment's id is bound, so dateAndTime and appointmentReminderId play no part in
    // deletion.
    this.__deletionAdapterOfAppointment = new d_2(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Appointment` WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (Appointment) entity);
      }

      public void bind(final f_2 statement, final Appointment entity) {
        statement.w(1, entity.getId());
      }
    };
    // SET id = ? and WHERE id = ? both receive getId(), so the key is rewritten to its own value.
    // For a note with id 7, positions 1 and 4 both get 7, and only row 7 changes. An id with no
    // row updates nothing.
    this.__updateAdapterOfDiaryNotes = new d_2(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails this single statement on a constraint violation; the enclosing
        // transaction in updateNote then ends without the success mark.
        return "UPDATE OR ABORT `DiaryNotes` SET `id` = ?,`date` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (DiaryNotes) entity);
      }

      public void bind(final f_2 statement, final DiaryNotes entity) {
        statement.w(1, entity.getId());
        if (entity.getDate() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getDate());
        }
        if (entity.getNote() == null) {
          statement.q(3);
        } else {
          statement.i(3, entity.getNote());
        }
        // This WHERE binding must come last because its placeholder is the fourth in the text.
        // Omitting it would leave the WHERE id without a value.
        statement.w(4, entity.getId());
      }
    };
    // Fifteen placeholders: 14 for SET in insert order, then the id again for WHERE. Positions 1
    // to 14 mirror the insertion binder one for one.
    this.__updateAdapterOfSavedDetail = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SavedDetail` SET `id` = ?,`calculatorName` = ?,`gender` = ?,`heightUnit` = ?,`weightUnit` = ?,`conditionResult` = ?,`exerciseActivity` = ?,`userName` = ?,`date` = ?,`result` = ?,`age` = ?,`height` = ?,`weight` = ?,`calorieFactor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (SavedDetail) entity);
      }

      public void bind(final f_2 statement, final SavedDetail entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getCalculatorName());
        statement.w(3, entity.getGender());
        statement.w(4, entity.getHeightUnit());
        statement.w(5, entity.getWeightUnit());
        statement.w(6, entity.getConditionResult());
        statement.w(7, entity.getExerciseActivity());
        if (entity.getUserName() == null) {
          statement.q(8);
        } else {
          statement.i(8, entity.getUserName());
        }
        if (entity.getDate() == null) {
          statement.q(9);
        } else {
          statement.i(9, entity.getDate());
        }
        if (entity.getResult() == null) {
          statement.q(10);
        } else {
          statement.i(10, entity.getResult());
        }
        if (entity.getAge() == null) {
          statement.q(11);
        } else {
          statement.i(11, entity.getAge());
        }
        if (entity.getHeight() == null) {
          statement.q(12);
        } else {
          statement.i(12, entity.getHeight());
        }
        if (entity.getWeight() == null) {
          statement.q(13);
        } else {
          statement.i(13, entity.getWeight());
        }
        if (entity.getCalorieFactor() == null) {
          statement.q(14);
        } else {
          statement.i(14, entity.getCalorieFactor());
        }
        // The closing position 15 repeats the id so the WHERE clause selects the row being
        // rewritten.
        statement.w(15, entity.getId());
      }
    };
    // Nine placeholders. Positions 1 to 8 copy the insertion binder, and position 9 repeats the id
    // for WHERE.
    this.__updateAdapterOfKickCounterRecord = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `KickCounterRecord` SET `id` = ?,`date` = ?,`first` = ?,`last` = ?,`duration` = ?,`kicks` = ?,`firstDateYear` = ?,`lastDateYear` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (KickCounterRecord) entity);
      }

      public void bind(final f_2 statement,
          final KickCounterRecord entity) {
        statement.w(1, entity.getId());
        if (entity.getDate() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getDate());
        }
        if (entity.getFirst() == null) {
          statement.q(3);
        } else {
          statement.i(3, entity.getFirst());
        }
        if (entity.getLast() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getLast());
        }
        if (entity.getDuration() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getDuration());
        }
        if (entity.getKicks() == null) {
          statement.q(6);
        } else {
          statement.i(6, entity.getKicks());
        }
        if (entity.getFirstDateYear() == null) {
          statement.q(7);
        } else {
          statement.i(7, entity.getFirstDateYear());
        }
        if (entity.getLastDateYear() == null) {
          statement.q(8);
        } else {
          statement.i(8, entity.getLastDateYear());
        }
        // The WHERE id sits at position 9, after lastDateYear at 8.
        statement.w(9, entity.getId());
      }
    };
    // Seven placeholders. weightUnit at position 6 is unguarded, as in the insert, and the id is
    // repeated at position 7.
    this.__updateAdapterOfWeightTrackerRecord = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WeightTrackerRecord` SET `id` = ?,`date` = ?,`weight` = ?,`userName` = ?,`age` = ?,`weightUnit` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (WeightTrackerRecord) entity);
      }

      public void bind(final f_2 statement,
          final WeightTrackerRecord entity) {
        statement.w(1, entity.getId());
        if (entity.getDate() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getDate());
        }
        if (entity.getWeight() == null) {
          statement.q(3);
        } else {
          statement.i(3, entity.getWeight());
        }
        if (entity.getUserName() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getUserName());
        }
        if (entity.getAge() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getAge());
        }
        statement.w(6, entity.getWeightUnit());
        statement.w(7, entity.getId());
      }
    };
    // Four placeholders: id, imageUrl, weekNo, then the id again for WHERE. Changing weekNo here
    // moves an image to another week's query results.
    this.__updateAdapterOfBumpImage = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BumpImage` SET `id` = ?,`imageUrl` = ?,`weekNo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (BumpImage) entity);
      }

      public void bind(final f_2 statement, final BumpImage entity) {
        statement.w(1, entity.getId());
        if (entity.getImageUrl() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getImageUrl());
        }
        statement.w(3, entity.getWeekNo());
        statement.w(4, entity.getId());
      }
    };
    // Six placeholders. Both booleans are written as 1 or 0 again, and the id is repeated at 6.
    // Toggling isChecked therefore rewrites every column of the row, not just the flag.
    this.__updateAdapterOfHospitalBagItem = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `HospitalBagItem` SET `id` = ?,`itemName` = ?,`isCustom` = ?,`isChecked` = ?,`portion` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (HospitalBagItem) entity);
      }

      public void bind(final f_2 statement, final HospitalBagItem entity) {
        statement.w(1, entity.getId());
        if (entity.getItemName() == null) {
          statement.q(2);
        } else {
          statement.i(2, entity.getItemName());
        }
        final int _tmp = entity.isCustom() ? 1 : 0;
        statement.w(3, _tmp);
        final int _tmp_1 = entity.isChecked() ? 1 : 0;
        statement.w(4, _tmp_1);
        statement.w(5, entity.getPortion());
        statement.w(6, entity.getId());
      }
    };
    // Thirteen placeholders. The converted reminder id list and all seven day flags are rewritten
    // on every update, and position 13 repeats the id for WHERE.
    this.__updateAdapterOfMedicineReminder = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MedicineReminder` SET `id` = ?,`time` = ?,`reminderIds` = ?,`medicineName` = ?,`medicineDescription` = ?,`monday_checked` = ?,`tuesday_checked` = ?,`wednesday_checked` = ?,`thursday_checked` = ?,`friday_checked` = ?,`saturday_checked` = ?,`sunday_checked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (MedicineReminder) entity);
      }

      public void bind(final f_2 statement,
          final MedicineReminder entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getTime());
        // The update runs the same fromArrayList conversion as the insert, so a stored list always
        // comes from one converter path.
        final String _tmp = ListConverter.fromArrayList(entity.getReminderIds());
        if (_tmp == null) {
          statement.q(3);
        } else {
          statement.i(3, _tmp);
        }
        if (entity.getMedicineName() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getMedicineName());
        }
        if (entity.getMedicineDescription() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getMedicineDescription());
        }
        final int _tmp_1 = entity.isMonday_checked() ? 1 : 0;
        statement.w(6, _tmp_1);
        final int _tmp_2 = entity.isTuesday_checked() ? 1 : 0;
        statement.w(7, _tmp_2);
        final int _tmp_3 = entity.isWednesday_checked() ? 1 : 0;
        statement.w(8, _tmp_3);
        final int _tmp_4 = entity.isThursday_checked() ? 1 : 0;
        statement.w(9, _tmp_4);
        final int _tmp_5 = entity.isFriday_checked() ? 1 : 0;
        statement.w(10, _tmp_5);
        final int _tmp_6 = entity.isSaturday_checked() ? 1 : 0;
        statement.w(11, _tmp_6);
        final int _tmp_7 = entity.isSunday_checked() ? 1 : 0;
        statement.w(12, _tmp_7);
        statement.w(13, entity.getId());
      }
    };
    // Nine placeholders. The whole appointment row is rewritten, including setReminder as 1 or 0,
    // and position 9 carries the id for WHERE.
    this.__updateAdapterOfAppointment = new d_2(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Appointment` SET `id` = ?,`dateAndTime` = ?,`appointmentReminderId` = ?,`name` = ?,`specialist` = ?,`alertTime` = ?,`note` = ?,`setReminder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final f_2 statement, final Object entity) {
        bind(statement, (Appointment) entity);
      }

      public void bind(final f_2 statement, final Appointment entity) {
        statement.w(1, entity.getId());
        statement.w(2, entity.getDateAndTime());
        statement.w(3, entity.getAppointmentReminderId());
        if (entity.getName() == null) {
          statement.q(4);
        } else {
          statement.i(4, entity.getName());
        }
        if (entity.getSpecialist() == null) {
          statement.q(5);
        } else {
          statement.i(5, entity.getSpecialist());
        }
        if (entity.getAlertTime() == null) {
          statement.q(6);
        } else {
          statement.i(6, entity.getAlertTime());
        }
        if (entity.getNote() == null) {
          statement.q(7);
        } else {
          statement.i(7, entity.getNote());
        }
        final int _tmp = entity.isSetReminder() ? 1 : 0;
        statement.w(8, _tmp);
        statement.w(9, entity.getId());
      }
    };
    // Fixed text with one placeholder, which deleteNoteById fills before each run. Because the
    // text never changes, the same statement can be handed out repeatedly through acquire and
    // release.
    this.__preparedStmtOfDeleteNoteById = new t_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DiaryNotes WHERE id = ?";
        return _query;
      }
    };
    // The argument deleteByUserId passes is compared with SavedDetail's id column, not with
    // userName.
    this.__preparedStmtOfDeleteByUserId = new t_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedDetail WHERE id = ?";
        return _query;
      }
    };
    // Used only by deleteKickRecordById.
    this.__preparedStmtOfDeleteKickRecordById = new t_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM KickCounterRecord WHERE id = ?";
        return _query;
      }
    };
    // Used only by deleteWeighTrackerRecordById.
    this.__preparedStmtOfDeleteWeighTrackerRecordById = new t_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WeightTrackerRecord WHERE id = ?";
        return _query;
      }
    };
    // Used only by deleteBumpImageById.
    this.__preparedStmtOfDeleteBumpImageById = new t_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BumpImage WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if insert returns normally, and endTransaction in the
   * finally block then commits. If insert throws, endTransaction runs without the success mark,
   * the work is rolled back, and the exception propagates to the caller. The guard call runs
   * before beginTransaction, so no transaction is opened when it objects.
   */
  @Override
  public void insertNote(final DiaryNotes note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDiaryNotes.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same begin, mark-successful, end sequence as insertNote. The row carries all 14 SavedDetail
   * columns, and an id of 0 is left to the nullif rule in the SQL.
   */
  @Override
  public void insertUserDetail(final SavedDetail savedDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedDetail.insert(savedDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction per call. Inserting several kick records with separate calls gives separate
   * commits, so a failure on the third leaves the first two stored.
   */
  @Override
  public void insertKickRecord(final KickCounterRecord kickCounterRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKickCounterRecord.insert(kickCounterRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A throwing insert leaves the table unchanged, because endTransaction runs without the success
   * mark.
   */
  @Override
  public void insertWeightTrackerRecord(final WeightTrackerRecord weightTrackerRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightTrackerRecord.insert(weightTrackerRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the BumpImage insert in its own transaction.
   */
  @Override
  public void insertBumpImage(final BumpImage image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBumpImage.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The adapter binds all ContractionRecord values without null checks, so this method adds no
   * handling of its own.
   */
  @Override
  public void insertContractionRecord(final ContractionRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContractionRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing here checks for an existing name. Callers that want uniqueness can query
   * getFavBabyNameByName first; a second insert with a nonzero id that already exists hits the OR
   * ABORT rule instead.
   */
  @Override
  public void insertFavBabyName(final FavBabyName name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavBabyName.insert(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No name check is made here; checkHospitalItemByName offers a count that callers can consult
   * first.
   */
  @Override
  public void insertHospitalBagItem(final HospitalBagItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHospitalBagItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The reminder's id list is converted inside the adapter's binder, within this transaction.
   */
  @Override
  public void insertMedicineReminder(final MedicineReminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMedicineReminder.insert(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the Appointment insert in its own transaction.
   */
  @Override
  public void insertAppointment(final Appointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppointment.insert(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle runs the id-only DELETE inside a transaction. A name object whose id matches no row
   * leaves the table as it was and still commits.
   */
  @Override
  public void deleteFavBabyName(final FavBabyName name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavBabyName.handle(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the item's id, regardless of its portion or checked state.
   */
  @Override
  public void deleteHospitalBagItem(final HospitalBagItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHospitalBagItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Only the database row is removed here; this method does nothing with the ids stored in
   * reminderIds.
   */
  @Override
  public void deleteMedicineReminder(final MedicineReminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMedicineReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id only. appointmentReminderId is not read on this path.
   */
  @Override
  public void deleteAppointment(final Appointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppointment.handle(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle issues the UPDATE keyed on the note's id. If that id is 0 or absent from the table, the
   * WHERE matches nothing and the transaction still commits.
   */
  @Override
  public void updateNote(final DiaryNotes note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDiaryNotes.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all 14 columns of the SavedDetail row with this id. A field left null in the object
   * becomes null in the row as well.
   */
  @Override
  public void updateSavedDetail(final SavedDetail savedDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSavedDetail.handle(savedDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column, including firstDateYear and lastDateYear, is overwritten from the passed record.
   */
  @Override
  public void updateKickCounterRecord(final KickCounterRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKickCounterRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The stored weightUnit is replaced unconditionally by the object's value.
   */
  @Override
  public void updateWeightTrackerRecord(final WeightTrackerRecord weightTrackerRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightTrackerRecord.handle(weightTrackerRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Can move the image to another week by rewriting weekNo.
   */
  @Override
  public void updateBumpImage(final BumpImage image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBumpImage.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The full row is rewritten, so a caller toggling only isChecked must pass an object whose other
   * fields are current.
   */
  @Override
  public void updateHospitalBagItem(final HospitalBagItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHospitalBagItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The reminderIds text and all seven day flags are recomputed from the object on every update.
   */
  @Override
  public void updateMedicineReminder(final MedicineReminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMedicineReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the Appointment row with this id, including dateAndTime, which the
   * count and range queries filter on.
   */
  @Override
  public void updateAppointment(final Appointment appointment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppointment.handle(appointment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * acquire runs before the try whose finally calls release, so release only ever sees a statement
   * that was actually obtained. The id is supplied before the transaction begins. The inner
   * finally ends the transaction before the outer finally hands the statement back, so this order
   * holds even when m throws.
   */
  @Override
  public void deleteNoteById(final long id) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteNoteById.acquire();
    // The SQL has one placeholder, so the only position used is 1.
    int _argIndex = 1;
    _stmt.w(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.m();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNoteById.release(_stmt);
    }
  }

  /**
   * Removes the SavedDetail row whose id equals the argument. With no such row nothing is deleted,
   * and the transaction commits normally.
   */
  @Override
  public void deleteByUserId(final long id) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteByUserId.acquire();
    int _argIndex = 1;
    _stmt.w(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.m();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  /**
   * Same acquire, supply, run, release order as deleteNoteById, using the KickCounterRecord
   * statement.
   */
  @Override
  public void deleteKickRecordById(final long id) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteKickRecordById.acquire();
    int _argIndex = 1;
    _stmt.w(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.m();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteKickRecordById.release(_stmt);
    }
  }

  /**
   * Same acquire, supply, run, release order, using the WeightTrackerRecord statement.
   */
  @Override
  public void deleteWeighTrackerRecordById(final long id) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteWeighTrackerRecordById.acquire();
    int _argIndex = 1;
    _stmt.w(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.m();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteWeighTrackerRecordById.release(_stmt);
    }
  }

  /**
   * Deletes a single BumpImage row by id. To clear a whole week, a caller would delete each id
   * returned by getBumpImageWithWeekNo.
   */
  @Override
  public void deleteBumpImageById(final long id) {
    __db.assertNotSuspendingTransaction();
    final f_2 _stmt = __preparedStmtOfDeleteBumpImageById.acquire();
    int _argIndex = 1;
    _stmt.w(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.m();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBumpImageById.release(_stmt);
    }
  }

  /**
   * Reads every SavedDetail row. There is no ORDER BY, so the list order is whatever SQLite
   * yields. The result is always a new list: an empty table gives an empty list, never null.
   */
  @Override
  public List<SavedDetail> fetchAllData() {
    final String _sql = "SELECT * from SavedDetail";
    // The 0 passed with the SQL matches its count of placeholders: none. The by-id queries pass 1
    // and the two range queries pass 2.
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      // Each value from a_2.r is computed once, before the loop, and reused for every row.
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfCalculatorName = a_2.r(_cursor, "calculatorName");
      final int _cursorIndexOfGender = a_2.r(_cursor, "gender");
      final int _cursorIndexOfHeightUnit = a_2.r(_cursor, "heightUnit");
      final int _cursorIndexOfWeightUnit = a_2.r(_cursor, "weightUnit");
      final int _cursorIndexOfConditionResult = a_2.r(_cursor, "conditionResult");
      final int _cursorIndexOfExerciseActivity = a_2.r(_cursor, "exerciseActivity");
      final int _cursorIndexOfUserName = a_2.r(_cursor, "userName");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfResult = a_2.r(_cursor, "result");
      final int _cursorIndexOfAge = a_2.r(_cursor, "age");
      final int _cursorIndexOfHeight = a_2.r(_cursor, "height");
      final int _cursorIndexOfWeight = a_2.r(_cursor, "weight");
      final int _cursorIndexOfCalorieFactor = a_2.r(_cursor, "calorieFactor");
      // The capacity comes from getCount, but the list grows only through add in the loop, so its
      // size is the number of rows visited.
      final List<SavedDetail> _result = new ArrayList<SavedDetail>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and the loop
      // ends when it returns false. An empty result skips the loop entirely.
      while (_cursor.moveToNext()) {
        final SavedDetail _item;
        _item = new SavedDetail();
        final int _tmpId;
        // The six integer columns after id are read with getInt and no null check, matching the
        // unguarded binding in the insert.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpCalculatorName;
        _tmpCalculatorName = _cursor.getInt(_cursorIndexOfCalculatorName);
        _item.setCalculatorName(_tmpCalculatorName);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final int _tmpHeightUnit;
        _tmpHeightUnit = _cursor.getInt(_cursorIndexOfHeightUnit);
        _item.setHeightUnit(_tmpHeightUnit);
        final int _tmpWeightUnit;
        _tmpWeightUnit = _cursor.getInt(_cursorIndexOfWeightUnit);
        _item.setWeightUnit(_tmpWeightUnit);
        final int _tmpConditionResult;
        _tmpConditionResult = _cursor.getInt(_cursorIndexOfConditionResult);
        _item.setConditionResult(_tmpConditionResult);
        final int _tmpExerciseActivity;
        _tmpExerciseActivity = _cursor.getInt(_cursorIndexOfExerciseActivity);
        _item.setExerciseActivity(_tmpExerciseActivity);
        final String _tmpUserName;
        // Each text column is tested with isNull before getString, so a NULL cell becomes a null
        // field instead of relying on getString's handling of NULL.
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpCalorieFactor;
        if (_cursor.isNull(_cursorIndexOfCalorieFactor)) {
          _tmpCalorieFactor = null;
        } else {
          _tmpCalorieFactor = _cursor.getString(_cursorIndexOfCalorieFactor);
        }
        _item.setCalorieFactor(_tmpCalorieFactor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block runs after the return value is computed, or when a getter throws. It
      // closes the cursor and calls p on the statement, so neither outlives the call.
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the first row with the given id, or null when moveToFirst finds no row. The column
   * handling is identical to fetchAllData, only without the loop.
   */
  @Override
  public SavedDetail getSingleCalculation(final int id) {
    final String _sql = "SELECT * FROM SavedDetail WHERE id =?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    // The id fills the single placeholder at position 1 before the cursor is opened.
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfCalculatorName = a_2.r(_cursor, "calculatorName");
      final int _cursorIndexOfGender = a_2.r(_cursor, "gender");
      final int _cursorIndexOfHeightUnit = a_2.r(_cursor, "heightUnit");
      final int _cursorIndexOfWeightUnit = a_2.r(_cursor, "weightUnit");
      final int _cursorIndexOfConditionResult = a_2.r(_cursor, "conditionResult");
      final int _cursorIndexOfExerciseActivity = a_2.r(_cursor, "exerciseActivity");
      final int _cursorIndexOfUserName = a_2.r(_cursor, "userName");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfResult = a_2.r(_cursor, "result");
      final int _cursorIndexOfAge = a_2.r(_cursor, "age");
      final int _cursorIndexOfHeight = a_2.r(_cursor, "height");
      final int _cursorIndexOfWeight = a_2.r(_cursor, "weight");
      final int _cursorIndexOfCalorieFactor = a_2.r(_cursor, "calorieFactor");
      final SavedDetail _result;
      // moveToFirst returns false for an empty result. That branch leaves _result null, so callers
      // must check for null before use.
      if (_cursor.moveToFirst()) {
        _result = new SavedDetail();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpCalculatorName;
        _tmpCalculatorName = _cursor.getInt(_cursorIndexOfCalculatorName);
        _result.setCalculatorName(_tmpCalculatorName);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final int _tmpHeightUnit;
        _tmpHeightUnit = _cursor.getInt(_cursorIndexOfHeightUnit);
        _result.setHeightUnit(_tmpHeightUnit);
        final int _tmpWeightUnit;
        _tmpWeightUnit = _cursor.getInt(_cursorIndexOfWeightUnit);
        _result.setWeightUnit(_tmpWeightUnit);
        final int _tmpConditionResult;
        _tmpConditionResult = _cursor.getInt(_cursorIndexOfConditionResult);
        _result.setConditionResult(_tmpConditionResult);
        final int _tmpExerciseActivity;
        _tmpExerciseActivity = _cursor.getInt(_cursorIndexOfExerciseActivity);
        _result.setExerciseActivity(_tmpExerciseActivity);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _result.setResult(_tmpResult);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _result.setHeight(_tmpHeight);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpCalorieFactor;
        if (_cursor.isNull(_cursorIndexOfCalorieFactor)) {
          _tmpCalorieFactor = null;
        } else {
          _tmpCalorieFactor = _cursor.getString(_cursorIndexOfCalorieFactor);
        }
        _result.setCalorieFactor(_tmpCalorieFactor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the note with this id, or null. The capitalised table name refers to the same
   * DiaryNotes table, because SQLite matches table names case-insensitively.
   */
  @Override
  public DiaryNotes getSingleNote(final int id) {
    final String _sql = "SELECT * FROM DIARYNOTES WHERE id =?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfNote = a_2.r(_cursor, "note");
      final DiaryNotes _result;
      if (_cursor.moveToFirst()) {
        _result = new DiaryNotes();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Loads every note with no ORDER BY and returns an empty list when none exist. The same three
   * columns are read as in getSingleNote.
   */
  @Override
  public List<DiaryNotes> fetchAllNotes() {
    final String _sql = "SELECT * from DiaryNotes";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfNote = a_2.r(_cursor, "note");
      final List<DiaryNotes> _result = new ArrayList<DiaryNotes>(_cursor.getCount());
      // Each row gets its own DiaryNotes, filled through setters after the no-argument
      // constructor.
      while (_cursor.moveToNext()) {
        final DiaryNotes _item;
        _item = new DiaryNotes();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Loads every kick record. All seven non-id columns are nullable text, and there is no ordering
   * clause.
   */
  @Override
  public List<KickCounterRecord> fetchAllKickRecord() {
    final String _sql = "SELECT * from KickCounterRecord";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfFirst = a_2.r(_cursor, "first");
      final int _cursorIndexOfLast = a_2.r(_cursor, "last");
      final int _cursorIndexOfDuration = a_2.r(_cursor, "duration");
      final int _cursorIndexOfKicks = a_2.r(_cursor, "kicks");
      final int _cursorIndexOfFirstDateYear = a_2.r(_cursor, "firstDateYear");
      final int _cursorIndexOfLastDateYear = a_2.r(_cursor, "lastDateYear");
      final List<KickCounterRecord> _result = new ArrayList<KickCounterRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KickCounterRecord _item;
        _item = new KickCounterRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpFirst;
        if (_cursor.isNull(_cursorIndexOfFirst)) {
          _tmpFirst = null;
        } else {
          _tmpFirst = _cursor.getString(_cursorIndexOfFirst);
        }
        _item.setFirst(_tmpFirst);
        final String _tmpLast;
        if (_cursor.isNull(_cursorIndexOfLast)) {
          _tmpLast = null;
        } else {
          _tmpLast = _cursor.getString(_cursorIndexOfLast);
        }
        _item.setLast(_tmpLast);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpKicks;
        if (_cursor.isNull(_cursorIndexOfKicks)) {
          _tmpKicks = null;
        } else {
          _tmpKicks = _cursor.getString(_cursorIndexOfKicks);
        }
        _item.setKicks(_tmpKicks);
        final String _tmpFirstDateYear;
        if (_cursor.isNull(_cursorIndexOfFirstDateYear)) {
          _tmpFirstDateYear = null;
        } else {
          _tmpFirstDateYear = _cursor.getString(_cursorIndexOfFirstDateYear);
        }
        _item.setFirstDateYear(_tmpFirstDateYear);
        final String _tmpLastDateYear;
        if (_cursor.isNull(_cursorIndexOfLastDateYear)) {
          _tmpLastDateYear = null;
        } else {
          _tmpLastDateYear = _cursor.getString(_cursorIndexOfLastDateYear);
        }
        _item.setLastDateYear(_tmpLastDateYear);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the kick record with this id, or null. Only the first matching row is read.
   */
  @Override
  public KickCounterRecord getKickRecordById(final int id) {
    final String _sql = "SELECT * FROM KickCounterRecord WHERE id = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfFirst = a_2.r(_cursor, "first");
      final int _cursorIndexOfLast = a_2.r(_cursor, "last");
      final int _cursorIndexOfDuration = a_2.r(_cursor, "duration");
      final int _cursorIndexOfKicks = a_2.r(_cursor, "kicks");
      final int _cursorIndexOfFirstDateYear = a_2.r(_cursor, "firstDateYear");
      final int _cursorIndexOfLastDateYear = a_2.r(_cursor, "lastDateYear");
      final KickCounterRecord _result;
      if (_cursor.moveToFirst()) {
        _result = new KickCounterRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpFirst;
        if (_cursor.isNull(_cursorIndexOfFirst)) {
          _tmpFirst = null;
        } else {
          _tmpFirst = _cursor.getString(_cursorIndexOfFirst);
        }
        _result.setFirst(_tmpFirst);
        final String _tmpLast;
        if (_cursor.isNull(_cursorIndexOfLast)) {
          _tmpLast = null;
        } else {
          _tmpLast = _cursor.getString(_cursorIndexOfLast);
        }
        _result.setLast(_tmpLast);
        final String _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        }
        _result.setDuration(_tmpDuration);
        final String _tmpKicks;
        if (_cursor.isNull(_cursorIndexOfKicks)) {
          _tmpKicks = null;
        } else {
          _tmpKicks = _cursor.getString(_cursorIndexOfKicks);
        }
        _result.setKicks(_tmpKicks);
        final String _tmpFirstDateYear;
        if (_cursor.isNull(_cursorIndexOfFirstDateYear)) {
          _tmpFirstDateYear = null;
        } else {
          _tmpFirstDateYear = _cursor.getString(_cursorIndexOfFirstDateYear);
        }
        _result.setFirstDateYear(_tmpFirstDateYear);
        final String _tmpLastDateYear;
        if (_cursor.isNull(_cursorIndexOfLastDateYear)) {
          _tmpLastDateYear = null;
        } else {
          _tmpLastDateYear = _cursor.getString(_cursorIndexOfLastDateYear);
        }
        _result.setLastDateYear(_tmpLastDateYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Loads every weight record. Date, weight, userName and age are read as nullable text, and
   * weightUnit as an int.
   */
  @Override
  public List<WeightTrackerRecord> fetchAllWeightRecord() {
    final String _sql = "SELECT * from WeightTrackerRecord";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfWeight = a_2.r(_cursor, "weight");
      final int _cursorIndexOfUserName = a_2.r(_cursor, "userName");
      final int _cursorIndexOfAge = a_2.r(_cursor, "age");
      final int _cursorIndexOfWeightUnit = a_2.r(_cursor, "weightUnit");
      final List<WeightTrackerRecord> _result = new ArrayList<WeightTrackerRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WeightTrackerRecord _item;
        _item = new WeightTrackerRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _item.setWeight(_tmpWeight);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _item.setAge(_tmpAge);
        // weightUnit is read without an isNull check, matching the unguarded binding on insert.
        final int _tmpWeightUnit;
        _tmpWeightUnit = _cursor.getInt(_cursorIndexOfWeightUnit);
        _item.setWeightUnit(_tmpWeightUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the weight record with this id, or null when no row matches.
   */
  @Override
  public WeightTrackerRecord getWeightRecordWithId(final int id) {
    final String _sql = "SELECT * from WeightTrackerRecord WHERE id = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDate = a_2.r(_cursor, "date");
      final int _cursorIndexOfWeight = a_2.r(_cursor, "weight");
      final int _cursorIndexOfUserName = a_2.r(_cursor, "userName");
      final int _cursorIndexOfAge = a_2.r(_cursor, "age");
      final int _cursorIndexOfWeightUnit = a_2.r(_cursor, "weightUnit");
      final WeightTrackerRecord _result;
      if (_cursor.moveToFirst()) {
        _result = new WeightTrackerRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        }
        _result.setWeight(_tmpWeight);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        _result.setAge(_tmpAge);
        final int _tmpWeightUnit;
        _tmpWeightUnit = _cursor.getInt(_cursorIndexOfWeightUnit);
        _result.setWeightUnit(_tmpWeightUnit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * BumpImage is built through its three-argument constructor, not setters, so id, imageUrl and
   * weekNo are all read before the object exists. The argument order must match that constructor.
   */
  @Override
  public List<BumpImage> fetchAllBumpImages() {
    final String _sql = "SELECT * from BumpImage";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfImageUrl = a_2.r(_cursor, "imageUrl");
      final int _cursorIndexOfWeekNo = a_2.r(_cursor, "weekNo");
      final List<BumpImage> _result = new ArrayList<BumpImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BumpImage _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final int _tmpWeekNo;
        _tmpWeekNo = _cursor.getInt(_cursorIndexOfWeekNo);
        _item = new BumpImage(_tmpId,_tmpImageUrl,_tmpWeekNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Filters on exact weekNo and orders by id descending. For week 12 rows with ids 3, 9 and 5, the
   * list comes back as 9, 5, 3. A week with no images yields an empty list.
   */
  @Override
  public List<BumpImage> getBumpImageWithWeekNo(final int weekNo) {
    final String _sql = "SELECT * FROM BumpImage WHERE weekNo = ? ORDER BY id DESC";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    // The week number fills the only placeholder.
    _statement.w(_argIndex, weekNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfImageUrl = a_2.r(_cursor, "imageUrl");
      final int _cursorIndexOfWeekNo = a_2.r(_cursor, "weekNo");
      final List<BumpImage> _result = new ArrayList<BumpImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BumpImage _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final int _tmpWeekNo;
        _tmpWeekNo = _cursor.getInt(_cursorIndexOfWeekNo);
        _item = new BumpImage(_tmpId,_tmpImageUrl,_tmpWeekNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Selects a half-open range on startTime. With start 100 and end 200, records starting at 100
   * and 199 are included but one at 200 is not, so back-to-back ranges never share a record. If
   * end is not greater than start, nothing matches.
   */
  @Override
  public List<ContractionRecord> getRecordsForSpecificDay(final long start, final long end) {
    final String _sql = "SELECT * FROM ContractionRecord WHERE startTime >= ? AND startTime < ? ORDER BY id DESC";
    final r_2 _statement = r_2.b(2, _sql);
    int _argIndex = 1;
    // start fills position 1, for the >= bound, and end fills position 2, for the < bound.
    // Swapping them would turn any non-empty range into an empty one.
    _statement.w(_argIndex, start);
    _argIndex = 2;
    _statement.w(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfStartTime = a_2.r(_cursor, "startTime");
      final int _cursorIndexOfFinishTime = a_2.r(_cursor, "finishTime");
      final int _cursorIndexOfDuration = a_2.r(_cursor, "duration");
      final int _cursorIndexOfInterval = a_2.r(_cursor, "interval");
      final List<ContractionRecord> _result = new ArrayList<ContractionRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractionRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpFinishTime;
        _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpInterval;
        _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        // The five values are passed to ContractionRecord's constructor in column order; getLong
        // is used for the four non-id columns.
        _item = new ContractionRecord(_tmpId,_tmpStartTime,_tmpFinishTime,_tmpDuration,_tmpInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns every contraction record, highest id first, with no time filter.
   */
  @Override
  public List<ContractionRecord> fetchAllContractionRecord() {
    final String _sql = "SELECT * FROM ContractionRecord ORDER BY id DESC";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfStartTime = a_2.r(_cursor, "startTime");
      final int _cursorIndexOfFinishTime = a_2.r(_cursor, "finishTime");
      final int _cursorIndexOfDuration = a_2.r(_cursor, "duration");
      final int _cursorIndexOfInterval = a_2.r(_cursor, "interval");
      final List<ContractionRecord> _result = new ArrayList<ContractionRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractionRecord _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpFinishTime;
        _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpInterval;
        _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        _item = new ContractionRecord(_tmpId,_tmpStartTime,_tmpFinishTime,_tmpDuration,_tmpInterval);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns all favourite names, highest id first. The capitalised table name resolves to
   * FavBabyName, since SQLite table names are case-insensitive.
   */
  @Override
  public List<FavBabyName> getAllFavBabyNames() {
    final String _sql = "SELECT * FROM FAVBABYNAME ORDER BY id DESC";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfName = a_2.r(_cursor, "name");
      final List<FavBabyName> _result = new ArrayList<FavBabyName>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FavBabyName _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new FavBabyName(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the first row whose name equals the argument, or null. Without ORDER BY, which row
   * comes first is not fixed when duplicate names exist.
   */
  @Override
  public FavBabyName getFavBabyNameByName(final String name) {
    final String _sql = "SELECT * FROM FAVBABYNAME WHERE name = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    // A null argument goes to q instead of i, keeping i free of null, just as in the binders.
    if (name == null) {
      _statement.q(_argIndex);
    } else {
      _statement.i(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfName = a_2.r(_cursor, "name");
      final FavBabyName _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new FavBabyName(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the items of one portion, highest id first. A portion value with no items gives an
   * empty list.
   */
  @Override
  public List<HospitalBagItem> getAllHospitalBagItems(final int portion) {
    final String _sql = "SELECT * FROM HospitalBagItem WHERE portion = ? ORDER BY id DESC";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, portion);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfItemName = a_2.r(_cursor, "itemName");
      final int _cursorIndexOfIsCustom = a_2.r(_cursor, "isCustom");
      final int _cursorIndexOfIsChecked = a_2.r(_cursor, "isChecked");
      final int _cursorIndexOfPortion = a_2.r(_cursor, "portion");
      final List<HospitalBagItem> _result = new ArrayList<HospitalBagItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HospitalBagItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final boolean _tmpIsCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        // Any nonzero stored value reads as true, so the 1 written by the binders comes back as
        // true and 0 as false.
        _tmpIsCustom = _tmp != 0;
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item = new HospitalBagItem(_tmpId,_tmpItemName,_tmpIsCustom,_tmpIsChecked,_tmpPortion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Same portion filter and row mapping as getAllHospitalBagItems, but with no ORDER BY, so the
   * list order is whatever SQLite returns.
   */
  @Override
  public List<HospitalBagItem> getHospitalItemsByPortion(final int portion) {
    final String _sql = "SELECT * FROM HospitalBagItem WHERE portion = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, portion);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfItemName = a_2.r(_cursor, "itemName");
      final int _cursorIndexOfIsCustom = a_2.r(_cursor, "isCustom");
      final int _cursorIndexOfIsChecked = a_2.r(_cursor, "isChecked");
      final int _cursorIndexOfPortion = a_2.r(_cursor, "portion");
      final List<HospitalBagItem> _result = new ArrayList<HospitalBagItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HospitalBagItem _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final boolean _tmpIsCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpIsCustom = _tmp != 0;
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _item = new HospitalBagItem(_tmpId,_tmpItemName,_tmpIsCustom,_tmpIsChecked,_tmpPortion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the first item whose itemName equals the argument, or null. Duplicates are possible
   * because nothing in the insert path checks names, and without an ordering clause the row chosen
   * among them is not fixed.
   */
  @Override
  public HospitalBagItem getHospitalItemByName(final String itemName) {
    final String _sql = "SELECT * FROM HospitalBagItem WHERE itemName = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    if (itemName == null) {
      _statement.q(_argIndex);
    } else {
      _statement.i(_argIndex, itemName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfItemName = a_2.r(_cursor, "itemName");
      final int _cursorIndexOfIsCustom = a_2.r(_cursor, "isCustom");
      final int _cursorIndexOfIsChecked = a_2.r(_cursor, "isChecked");
      final int _cursorIndexOfPortion = a_2.r(_cursor, "portion");
      final HospitalBagItem _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        final boolean _tmpIsCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpIsCustom = _tmp != 0;
        final boolean _tmpIsChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        _tmpIsChecked = _tmp_1 != 0;
        final int _tmpPortion;
        _tmpPortion = _cursor.getInt(_cursorIndexOfPortion);
        _result = new HospitalBagItem(_tmpId,_tmpItemName,_tmpIsCustom,_tmpIsChecked,_tmpPortion);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Counts the items whose itemName equals the argument. For example, two rows named Towel give 2,
   * and a name never inserted gives 0.
   */
  @Override
  public int checkHospitalItemByName(final String itemName) {
    final String _sql = "SELECT COUNT(*) FROM HospitalBagItem WHERE itemName = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    if (itemName == null) {
      _statement.q(_argIndex);
    } else {
      _statement.i(_argIndex, itemName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _result;
      // COUNT(*) produces exactly one row, so moveToFirst normally succeeds. The 0 fallback only
      // covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        // Column 0 is read because the count is the only column the SELECT returns.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Loads every medicine reminder with no ordering. The lower-case table name resolves to
   * MedicineReminder, since SQLite table names are case-insensitive.
   */
  @Override
  public List<MedicineReminder> getAllMedicineReminders() {
    final String _sql = "SELECT * FROM medicinereminder";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfTime = a_2.r(_cursor, "time");
      final int _cursorIndexOfReminderIds = a_2.r(_cursor, "reminderIds");
      final int _cursorIndexOfMedicineName = a_2.r(_cursor, "medicineName");
      final int _cursorIndexOfMedicineDescription = a_2.r(_cursor, "medicineDescription");
      final int _cursorIndexOfMondayChecked = a_2.r(_cursor, "monday_checked");
      final int _cursorIndexOfTuesdayChecked = a_2.r(_cursor, "tuesday_checked");
      final int _cursorIndexOfWednesdayChecked = a_2.r(_cursor, "wednesday_checked");
      final int _cursorIndexOfThursdayChecked = a_2.r(_cursor, "thursday_checked");
      final int _cursorIndexOfFridayChecked = a_2.r(_cursor, "friday_checked");
      final int _cursorIndexOfSaturdayChecked = a_2.r(_cursor, "saturday_checked");
      final int _cursorIndexOfSundayChecked = a_2.r(_cursor, "sunday_checked");
      final List<MedicineReminder> _result = new ArrayList<MedicineReminder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MedicineReminder _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTime;
        // time is read with getLong and no null check, matching the unguarded binding on write.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final List<String> _tmpReminderIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReminderIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReminderIds);
        }
        // A NULL cell reaches toArrayList as null, so what the converter returns for null decides
        // whether this reminder's id list is null.
        _tmpReminderIds = ListConverter.toArrayList(_tmp);
        final String _tmpMedicineName;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicineName = null;
        } else {
          _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicineDescription;
        if (_cursor.isNull(_cursorIndexOfMedicineDescription)) {
          _tmpMedicineDescription = null;
        } else {
          _tmpMedicineDescription = _cursor.getString(_cursorIndexOfMedicineDescription);
        }
        // Each day flag is true for any nonzero stored value. Reading in Monday-to-Sunday order
        // matches the constructor arguments below.
        final boolean _tmpMonday_checked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMondayChecked);
        _tmpMonday_checked = _tmp_1 != 0;
        final boolean _tmpTuesday_checked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTuesdayChecked);
        _tmpTuesday_checked = _tmp_2 != 0;
        final boolean _tmpWednesday_checked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWednesdayChecked);
        _tmpWednesday_checked = _tmp_3 != 0;
        final boolean _tmpThursday_checked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfThursdayChecked);
        _tmpThursday_checked = _tmp_4 != 0;
        final boolean _tmpFriday_checked;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFridayChecked);
        _tmpFriday_checked = _tmp_5 != 0;
        final boolean _tmpSaturday_checked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSaturdayChecked);
        _tmpSaturday_checked = _tmp_6 != 0;
        final boolean _tmpSunday_checked;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSundayChecked);
        _tmpSunday_checked = _tmp_7 != 0;
        // The constructor takes twelve values in column order. Reordering the day flags here would
        // assign, for example, Monday's flag to Tuesday without any error.
        _item = new MedicineReminder(_tmpId,_tmpTime,_tmpReminderIds,_tmpMedicineName,_tmpMedicineDescription,_tmpMonday_checked,_tmpTuesday_checked,_tmpWednesday_checked,_tmpThursday_checked,_tmpFriday_checked,_tmpSaturday_checked,_tmpSunday_checked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the reminder with this id, or null. The row mapping, including the list conversion and
   * day flags, matches getAllMedicineReminders.
   */
  @Override
  public MedicineReminder getMedicineReminderById(final int id) {
    final String _sql = "SELECT * FROM medicinereminder WHERE id = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfTime = a_2.r(_cursor, "time");
      final int _cursorIndexOfReminderIds = a_2.r(_cursor, "reminderIds");
      final int _cursorIndexOfMedicineName = a_2.r(_cursor, "medicineName");
      final int _cursorIndexOfMedicineDescription = a_2.r(_cursor, "medicineDescription");
      final int _cursorIndexOfMondayChecked = a_2.r(_cursor, "monday_checked");
      final int _cursorIndexOfTuesdayChecked = a_2.r(_cursor, "tuesday_checked");
      final int _cursorIndexOfWednesdayChecked = a_2.r(_cursor, "wednesday_checked");
      final int _cursorIndexOfThursdayChecked = a_2.r(_cursor, "thursday_checked");
      final int _cursorIndexOfFridayChecked = a_2.r(_cursor, "friday_checked");
      final int _cursorIndexOfSaturdayChecked = a_2.r(_cursor, "saturday_checked");
      final int _cursorIndexOfSundayChecked = a_2.r(_cursor, "sunday_checked");
      final MedicineReminder _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final List<String> _tmpReminderIds;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReminderIds)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReminderIds);
        }
        _tmpReminderIds = ListConverter.toArrayList(_tmp);
        final String _tmpMedicineName;
        if (_cursor.isNull(_cursorIndexOfMedicineName)) {
          _tmpMedicineName = null;
        } else {
          _tmpMedicineName = _cursor.getString(_cursorIndexOfMedicineName);
        }
        final String _tmpMedicineDescription;
        if (_cursor.isNull(_cursorIndexOfMedicineDescription)) {
          _tmpMedicineDescription = null;
        } else {
          _tmpMedicineDescription = _cursor.getString(_cursorIndexOfMedicineDescription);
        }
        final boolean _tmpMonday_checked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMondayChecked);
        _tmpMonday_checked = _tmp_1 != 0;
        final boolean _tmpTuesday_checked;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTuesdayChecked);
        _tmpTuesday_checked = _tmp_2 != 0;
        final boolean _tmpWednesday_checked;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfWednesdayChecked);
        _tmpWednesday_checked = _tmp_3 != 0;
        final boolean _tmpThursday_checked;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfThursdayChecked);
        _tmpThursday_checked = _tmp_4 != 0;
        final boolean _tmpFriday_checked;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFridayChecked);
        _tmpFriday_checked = _tmp_5 != 0;
        final boolean _tmpSaturday_checked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSaturdayChecked);
        _tmpSaturday_checked = _tmp_6 != 0;
        final boolean _tmpSunday_checked;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfSundayChecked);
        _tmpSunday_checked = _tmp_7 != 0;
        _result = new MedicineReminder(_tmpId,_tmpTime,_tmpReminderIds,_tmpMedicineName,_tmpMedicineDescription,_tmpMonday_checked,_tmpTuesday_checked,_tmpWednesday_checked,_tmpThursday_checked,_tmpFriday_checked,_tmpSaturday_checked,_tmpSunday_checked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Loads every appointment with no ordering. Two long columns, four nullable text columns and the
   * reminder flag are read for each row.
   */
  @Override
  public List<Appointment> getAllAppointments() {
    final String _sql = "SELECT * FROM appointment";
    final r_2 _statement = r_2.b(0, _sql);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDateAndTime = a_2.r(_cursor, "dateAndTime");
      final int _cursorIndexOfAppointmentReminderId = a_2.r(_cursor, "appointmentReminderId");
      final int _cursorIndexOfName = a_2.r(_cursor, "name");
      final int _cursorIndexOfSpecialist = a_2.r(_cursor, "specialist");
      final int _cursorIndexOfAlertTime = a_2.r(_cursor, "alertTime");
      final int _cursorIndexOfNote = a_2.r(_cursor, "note");
      final int _cursorIndexOfSetReminder = a_2.r(_cursor, "setReminder");
      final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Appointment _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpDateAndTime;
        _tmpDateAndTime = _cursor.getLong(_cursorIndexOfDateAndTime);
        final long _tmpAppointmentReminderId;
        _tmpAppointmentReminderId = _cursor.getLong(_cursorIndexOfAppointmentReminderId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSpecialist;
        if (_cursor.isNull(_cursorIndexOfSpecialist)) {
          _tmpSpecialist = null;
        } else {
          _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
        }
        final String _tmpAlertTime;
        if (_cursor.isNull(_cursorIndexOfAlertTime)) {
          _tmpAlertTime = null;
        } else {
          _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final boolean _tmpSetReminder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetReminder);
        // setReminder becomes true for any nonzero stored value.
        _tmpSetReminder = _tmp != 0;
        _item = new Appointment(_tmpId,_tmpDateAndTime,_tmpAppointmentReminderId,_tmpName,_tmpSpecialist,_tmpAlertTime,_tmpNote,_tmpSetReminder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns the appointment with this id, or null when none matches.
   */
  @Override
  public Appointment getAppointmentWithId(final int id) {
    final String _sql = "SELECT * FROM appointment WHERE id = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDateAndTime = a_2.r(_cursor, "dateAndTime");
      final int _cursorIndexOfAppointmentReminderId = a_2.r(_cursor, "appointmentReminderId");
      final int _cursorIndexOfName = a_2.r(_cursor, "name");
      final int _cursorIndexOfSpecialist = a_2.r(_cursor, "specialist");
      final int _cursorIndexOfAlertTime = a_2.r(_cursor, "alertTime");
      final int _cursorIndexOfNote = a_2.r(_cursor, "note");
      final int _cursorIndexOfSetReminder = a_2.r(_cursor, "setReminder");
      final Appointment _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpDateAndTime;
        _tmpDateAndTime = _cursor.getLong(_cursorIndexOfDateAndTime);
        final long _tmpAppointmentReminderId;
        _tmpAppointmentReminderId = _cursor.getLong(_cursorIndexOfAppointmentReminderId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSpecialist;
        if (_cursor.isNull(_cursorIndexOfSpecialist)) {
          _tmpSpecialist = null;
        } else {
          _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
        }
        final String _tmpAlertTime;
        if (_cursor.isNull(_cursorIndexOfAlertTime)) {
          _tmpAlertTime = null;
        } else {
          _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final boolean _tmpSetReminder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetReminder);
        _tmpSetReminder = _tmp != 0;
        _result = new Appointment(_tmpId,_tmpDateAndTime,_tmpAppointmentReminderId,_tmpName,_tmpSpecialist,_tmpAlertTime,_tmpNote,_tmpSetReminder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Counts appointments whose dateAndTime exactly equals the argument. Two appointments at 1000
   * give 2, while one at 1001 is not counted, so this is an exact-instant check, not a day check.
   */
  @Override
  public int getAppointmentsCountWithDate(final long dateAndTime) {
    final String _sql = "SELECT COUNT(*) FROM APPOINTMENT WHERE dateAndTime = ?";
    final r_2 _statement = r_2.b(1, _sql);
    int _argIndex = 1;
    _statement.w(_argIndex, dateAndTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Selects the half-open range startDate <= dateAndTime < endDate, highest id first. With 100 and
   * 200, an appointment at 200 falls outside and belongs to the next range starting at 200.
   */
  @Override
  public List<Appointment> getAppointmentsWithDate(final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM appointment WHERE dateAndTime >= ? AND dateAndTime < ? ORDER BY id DESC";
    final r_2 _statement = r_2.b(2, _sql);
    int _argIndex = 1;
    // startDate fills position 1 and endDate position 2, matching the >= and < bounds in the SQL.
    _statement.w(_argIndex, startDate);
    _argIndex = 2;
    _statement.w(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.H(__db, _statement);
    try {
      final int _cursorIndexOfId = a_2.r(_cursor, "id");
      final int _cursorIndexOfDateAndTime = a_2.r(_cursor, "dateAndTime");
      final int _cursorIndexOfAppointmentReminderId = a_2.r(_cursor, "appointmentReminderId");
      final int _cursorIndexOfName = a_2.r(_cursor, "name");
      final int _cursorIndexOfSpecialist = a_2.r(_cursor, "specialist");
      final int _cursorIndexOfAlertTime = a_2.r(_cursor, "alertTime");
      final int _cursorIndexOfNote = a_2.r(_cursor, "note");
      final int _cursorIndexOfSetReminder = a_2.r(_cursor, "setReminder");
      final List<Appointment> _result = new ArrayList<Appointment>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Appointment _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpDateAndTime;
        _tmpDateAndTime = _cursor.getLong(_cursorIndexOfDateAndTime);
        final long _tmpAppointmentReminderId;
        _tmpAppointmentReminderId = _cursor.getLong(_cursorIndexOfAppointmentReminderId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSpecialist;
        if (_cursor.isNull(_cursorIndexOfSpecialist)) {
          _tmpSpecialist = null;
        } else {
          _tmpSpecialist = _cursor.getString(_cursorIndexOfSpecialist);
        }
        final String _tmpAlertTime;
        if (_cursor.isNull(_cursorIndexOfAlertTime)) {
          _tmpAlertTime = null;
        } else {
          _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final boolean _tmpSetReminder;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSetReminder);
        _tmpSetReminder = _tmp != 0;
        _item = new Appointment(_tmpId,_tmpDateAndTime,_tmpAppointmentReminderId,_tmpName,_tmpSpecialist,_tmpAlertTime,_tmpNote,_tmpSetReminder);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.p();
    }
  }

  /**
   * Returns an immutable empty list. The ListConverter calls in the MedicineReminder paths are
   * direct static calls made inside this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
