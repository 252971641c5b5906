/*
 * Defines the schema of ten app tables and connects it to the androidx.room runtime.
 * createOpenHelper wraps an anonymous callback whose methods create, drop and check those tables,
 * and passes it to a SQLite open-helper configuration. When the database opens, the callback
 * stores the handle in mDatabase and passes it to the invalidation tracker, which
 * createInvalidationTracker builds over the same table names. clearAllTables empties every table
 * in one transaction and then compacts the file, and dao creates one shared Dao_Impl on first use.
 * The ten table names appear in five places (create, drop, validate, tracker, clear), so a new
 * table must be added to all of them.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase;

import C2.r_2;

import G0.e_2;

import J0.a_2;
import J0.c_2;

import K0.i_2;

import a1.f_2;

import android.support.v4.media.session.b_2;

import androidx.room.j_2;
import androidx.room.p_2;
import androidx.room.q_2;
import androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the schema-specific members for DatabaseClass; apart from _dao, all state it touches
 * lives in inherited fields such as mDatabase and mCallbacks.
 */
public final class DatabaseClass_Impl extends DatabaseClass {
  /**
   * Set at most once by dao(). Volatile, so a thread that sees it non-null outside the lock also
   * sees a fully built Dao_Impl.
   */
  private volatile Dao _dao;

  @Override
  public c_2 createOpenHelper(androidx.room.c_2 p1) {
    // The first hex string passed after this anonymous callback equals the value createAllTables
    // writes into room_master_table; changing one without the other makes the stored and expected
    // values differ.
    final r_2 _openCallback = new r_2(p1, new p_2(1) {
      @Override
      public void createAllTables(a_2 _db) {
        // Every statement uses IF NOT EXISTS, so running this against a file that already has some
        // of the tables leaves those tables and their rows untouched. Column types and NOT NULL
        // flags here must match the expectations built in onValidateSchema, or validation fails on
        // the next open.
        _db.h("CREATE TABLE IF NOT EXISTS `DiaryNotes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `note` TEXT)");
        _db.h("CREATE TABLE IF NOT EXISTS `SavedDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calculatorName` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `heightUnit` INTEGER NOT NULL, `weightUnit` INTEGER NOT NULL, `conditionResult` INTEGER NOT NULL, `exerciseActivity` INTEGER NOT NULL, `userName` TEXT, `date` TEXT, `result` TEXT, `age` TEXT, `height` TEXT, `weight` TEXT, `calorieFactor` TEXT)");
        _db.h("CREATE TABLE IF NOT EXISTS `KickCounterRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `first` TEXT, `last` TEXT, `duration` TEXT, `kicks` TEXT, `firstDateYear` TEXT, `lastDateYear` TEXT)");
        _db.h("CREATE TABLE IF NOT EXISTS `WeightTrackerRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `weight` TEXT, `userName` TEXT, `age` TEXT, `weightUnit` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS `BumpImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT, `weekNo` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS `ContractionRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` INTEGER NOT NULL, `finishTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `interval` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS `FavBabyName` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.h("CREATE TABLE IF NOT EXISTS `HospitalBagItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemName` TEXT, `isCustom` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `portion` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS `MedicineReminder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `reminderIds` TEXT, `medicineName` TEXT, `medicineDescription` TEXT, `monday_checked` INTEGER NOT NULL, `tuesday_checked` INTEGER NOT NULL, `wednesday_checked` INTEGER NOT NULL, `thursday_checked` INTEGER NOT NULL, `friday_checked` INTEGER NOT NULL, `saturday_checked` INTEGER NOT NULL, `sunday_checked` INTEGER NOT NULL)");
        _db.h("CREATE TABLE IF NOT EXISTS `Appointment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateAndTime` INTEGER NOT NULL, `appointmentReminderId` INTEGER NOT NULL, `name` TEXT, `specialist` TEXT, `alertTime` TEXT, `note` TEXT, `setReminder` INTEGER NOT NULL)");
        // room_master_table keeps a single row: INSERT OR REPLACE with the fixed key 42 overwrites
        // that row on a repeated create instead of adding a second one.
        _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5cb4d54523025aba45c34e38b02bc142')");
      }

      @Override
      public void dropAllTables(a_2 _db) {
        // Drops the ten app tables in creation order; room_master_table is left in place, so its
        // row survives and is overwritten by the next createAllTables.
        _db.h("DROP TABLE IF EXISTS `DiaryNotes`");
        _db.h("DROP TABLE IF EXISTS `SavedDetail`");
        _db.h("DROP TABLE IF EXISTS `KickCounterRecord`");
        _db.h("DROP TABLE IF EXISTS `WeightTrackerRecord`");
        _db.h("DROP TABLE IF EXISTS `BumpImage`");
        _db.h("DROP TABLE IF EXISTS `ContractionRecord`");
        _db.h("DROP TABLE IF EXISTS `FavBabyName`");
        _db.h("DROP TABLE IF EXISTS `HospitalBagItem`");
        _db.h("DROP TABLE IF EXISTS `MedicineReminder`");
        _db.h("DROP TABLE IF EXISTS `Appointment`");
        // mCallbacks is null when no callbacks were registered. The loop only calls getClass on
        // each entry, so no callback method runs, and a null element would throw
        // NullPointerException.
        if (DatabaseClass_Impl.this.mCallbacks != null) {
          for (f_2 _callback : DatabaseClass_Impl.this.mCallbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(a_2 _db) {
        // Same guard and loop as in dropAllTables; nothing beyond getClass is called on the
        // callbacks.
        if (DatabaseClass_Impl.this.mCallbacks != null) {
          for (f_2 _callback : DatabaseClass_Impl.this.mCallbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(a_2 _db) {
        // The opened handle goes into the inherited mDatabase field first, and the same handle is
        // then passed to internalInitInvalidationTracker and to every callback step below.
        DatabaseClass_Impl.this.mDatabase = _db;
        DatabaseClass_Impl.this.internalInitInvalidationTracker(_db);
        if (DatabaseClass_Impl.this.mCallbacks != null) {
          for (f_2 _callback : DatabaseClass_Impl.this.mCallbacks) {
            _callback.getClass();
            // f_2.a is a static call that receives only _db, so it runs once per registered
            // callback with the same argument whichever callback the loop is on; with three
            // callbacks it runs three times.
            f_2.a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(a_2 db) {
        b_2.o(db);
      }

      @Override
      public void onPostMigrate(a_2 db) {
      }

      @Override
      public q_2 onValidateSchema(a_2 _db) {
        // Capacity equals the column count, here 3. In each column entry the first argument is 1
        // only for id, the column declared PRIMARY KEY, and the final boolean is true exactly for
        // columns declared NOT NULL in createAllTables; date and note are nullable TEXT, so they
        // get false.
        final HashMap<String, G0.a_2> _columnsDiaryNotes = new HashMap<String, G0.a_2>(3);
        _columnsDiaryNotes.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsDiaryNotes.put("date", new G0.a_2(0, 1, "date", "TEXT", null, false));
        _columnsDiaryNotes.put("note", new G0.a_2(0, 1, "note", "TEXT", null, false));
        // The CREATE statements declare no foreign keys or indices, so both sets stay empty here
        // and for every table below.
        final HashSet _foreignKeysDiaryNotes = new HashSet<>(0);
        final HashSet _indicesDiaryNotes = new HashSet<>(0);
        final e_2 _infoDiaryNotes = new e_2("DiaryNotes", _columnsDiaryNotes, _foreignKeysDiaryNotes, _indicesDiaryNotes);
        // Checking moves on to the next table only if this value equals the expected one, so every
        // column name, type and flag must agree.
        final e_2 _existingDiaryNotes = e_2.a(_db, "DiaryNotes");
        if (!_infoDiaryNotes.equals(_existingDiaryNotes)) {
          // The message gives the table name, the model class in parentheses, then the expected
          // and found layouts on separate lines.
          return new q_2("DiaryNotes(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes).\n"
                  + " Expected:\n" + _infoDiaryNotes + "\n"
                  + " Found:\n" + _existingDiaryNotes, false);
        }
        // 14 entries: id plus six INTEGER NOT NULL settings are non-null (true), and the seven
        // TEXT columns are nullable (false).
        final HashMap<String, G0.a_2> _columnsSavedDetail = new HashMap<String, G0.a_2>(14);
        _columnsSavedDetail.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsSavedDetail.put("calculatorName", new G0.a_2(0, 1, "calculatorName", "INTEGER", null, true));
        _columnsSavedDetail.put("gender", new G0.a_2(0, 1, "gender", "INTEGER", null, true));
        _columnsSavedDetail.put("heightUnit", new G0.a_2(0, 1, "heightUnit", "INTEGER", null, true));
        _columnsSavedDetail.put("weightUnit", new G0.a_2(0, 1, "weightUnit", "INTEGER", null, true));
        _columnsSavedDetail.put("conditionResult", new G0.a_2(0, 1, "conditionResult", "INTEGER", null, true));
        _columnsSavedDetail.put("exerciseActivity", new G0.a_2(0, 1, "exerciseActivity", "INTEGER", null, true));
        _columnsSavedDetail.put("userName", new G0.a_2(0, 1, "userName", "TEXT", null, false));
        _columnsSavedDetail.put("date", new G0.a_2(0, 1, "date", "TEXT", null, false));
        _columnsSavedDetail.put("result", new G0.a_2(0, 1, "result", "TEXT", null, false));
        _columnsSavedDetail.put("age", new G0.a_2(0, 1, "age", "TEXT", null, false));
        _columnsSavedDetail.put("height", new G0.a_2(0, 1, "height", "TEXT", null, false));
        _columnsSavedDetail.put("weight", new G0.a_2(0, 1, "weight", "TEXT", null, false));
        _columnsSavedDetail.put("calorieFactor", new G0.a_2(0, 1, "calorieFactor", "TEXT", null, false));
        final HashSet _foreignKeysSavedDetail = new HashSet<>(0);
        final HashSet _indicesSavedDetail = new HashSet<>(0);
        final e_2 _infoSavedDetail = new e_2("SavedDetail", _columnsSavedDetail, _foreignKeysSavedDetail, _indicesSavedDetail);
        final e_2 _existingSavedDetail = e_2.a(_db, "SavedDetail");
        if (!_infoSavedDetail.equals(_existingSavedDetail)) {
          return new q_2("SavedDetail(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.SavedDetail).\n"
                  + " Expected:\n" + _infoSavedDetail + "\n"
                  + " Found:\n" + _existingSavedDetail, false);
        }
        // Apart from id, every KickCounterRecord column is nullable TEXT, including duration and
        // kicks, so those values are held as strings.
        final HashMap<String, G0.a_2> _columnsKickCounterRecord = new HashMap<String, G0.a_2>(8);
        _columnsKickCounterRecord.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsKickCounterRecord.put("date", new G0.a_2(0, 1, "date", "TEXT", null, false));
        _columnsKickCounterRecord.put("first", new G0.a_2(0, 1, "first", "TEXT", null, false));
        _columnsKickCounterRecord.put("last", new G0.a_2(0, 1, "last", "TEXT", null, false));
        _columnsKickCounterRecord.put("duration", new G0.a_2(0, 1, "duration", "TEXT", null, false));
        _columnsKickCounterRecord.put("kicks", new G0.a_2(0, 1, "kicks", "TEXT", null, false));
        _columnsKickCounterRecord.put("firstDateYear", new G0.a_2(0, 1, "firstDateYear", "TEXT", null, false));
        _columnsKickCounterRecord.put("lastDateYear", new G0.a_2(0, 1, "lastDateYear", "TEXT", null, false));
        final HashSet _foreignKeysKickCounterRecord = new HashSet<>(0);
        final HashSet _indicesKickCounterRecord = new HashSet<>(0);
        final e_2 _infoKickCounterRecord = new e_2("KickCounterRecord", _columnsKickCounterRecord, _foreignKeysKickCounterRecord, _indicesKickCounterRecord);
        final e_2 _existingKickCounterRecord = e_2.a(_db, "KickCounterRecord");
        if (!_infoKickCounterRecord.equals(_existingKickCounterRecord)) {
          return new q_2("KickCounterRecord(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord).\n"
                  + " Expected:\n" + _infoKickCounterRecord + "\n"
                  + " Found:\n" + _existingKickCounterRecord, false);
        }
        // weightUnit is the only non-null column besides id; weight itself is nullable TEXT.
        final HashMap<String, G0.a_2> _columnsWeightTrackerRecord = new HashMap<String, G0.a_2>(6);
        _columnsWeightTrackerRecord.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsWeightTrackerRecord.put("date", new G0.a_2(0, 1, "date", "TEXT", null, false));
        _columnsWeightTrackerRecord.put("weight", new G0.a_2(0, 1, "weight", "TEXT", null, false));
        _columnsWeightTrackerRecord.put("userName", new G0.a_2(0, 1, "userName", "TEXT", null, false));
        _columnsWeightTrackerRecord.put("age", new G0.a_2(0, 1, "age", "TEXT", null, false));
        _columnsWeightTrackerRecord.put("weightUnit", new G0.a_2(0, 1, "weightUnit", "INTEGER", null, true));
        final HashSet _foreignKeysWeightTrackerRecord = new HashSet<>(0);
        final HashSet _indicesWeightTrackerRecord = new HashSet<>(0);
        final e_2 _infoWeightTrackerRecord = new e_2("WeightTrackerRecord", _columnsWeightTrackerRecord, _foreignKeysWeightTrackerRecord, _indicesWeightTrackerRecord);
        final e_2 _existingWeightTrackerRecord = e_2.a(_db, "WeightTrackerRecord");
        if (!_infoWeightTrackerRecord.equals(_existingWeightTrackerRecord)) {
          return new q_2("WeightTrackerRecord(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord).\n"
                  + " Expected:\n" + _infoWeightTrackerRecord + "\n"
                  + " Found:\n" + _existingWeightTrackerRecord, false);
        }
        // weekNo is INTEGER NOT NULL, while imageUrl is nullable TEXT.
        final HashMap<String, G0.a_2> _columnsBumpImage = new HashMap<String, G0.a_2>(3);
        _columnsBumpImage.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsBumpImage.put("imageUrl", new G0.a_2(0, 1, "imageUrl", "TEXT", null, false));
        _columnsBumpImage.put("weekNo", new G0.a_2(0, 1, "weekNo", "INTEGER", null, true));
        final HashSet _foreignKeysBumpImage = new HashSet<>(0);
        final HashSet _indicesBumpImage = new HashSet<>(0);
        final e_2 _infoBumpImage = new e_2("BumpImage", _columnsBumpImage, _foreignKeysBumpImage, _indicesBumpImage);
        final e_2 _existingBumpImage = e_2.a(_db, "BumpImage");
        if (!_infoBumpImage.equals(_existingBumpImage)) {
          return new q_2("BumpImage(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.BumpImage).\n"
                  + " Expected:\n" + _infoBumpImage + "\n"
                  + " Found:\n" + _existingBumpImage, false);
        }
        // All five ContractionRecord columns are INTEGER NOT NULL, so this table has no nullable
        // field.
        final HashMap<String, G0.a_2> _columnsContractionRecord = new HashMap<String, G0.a_2>(5);
        _columnsContractionRecord.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsContractionRecord.put("startTime", new G0.a_2(0, 1, "startTime", "INTEGER", null, true));
        _columnsContractionRecord.put("finishTime", new G0.a_2(0, 1, "finishTime", "INTEGER", null, true));
        _columnsContractionRecord.put("duration", new G0.a_2(0, 1, "duration", "INTEGER", null, true));
        _columnsContractionRecord.put("interval", new G0.a_2(0, 1, "interval", "INTEGER", null, true));
        final HashSet _foreignKeysContractionRecord = new HashSet<>(0);
        final HashSet _indicesContractionRecord = new HashSet<>(0);
        final e_2 _infoContractionRecord = new e_2("ContractionRecord", _columnsContractionRecord, _foreignKeysContractionRecord, _indicesContractionRecord);
        final e_2 _existingContractionRecord = e_2.a(_db, "ContractionRecord");
        if (!_infoContractionRecord.equals(_existingContractionRecord)) {
          return new q_2("ContractionRecord(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.ContractionRecord).\n"
                  + " Expected:\n" + _infoContractionRecord + "\n"
                  + " Found:\n" + _existingContractionRecord, false);
        }
        // Two columns, and no index is declared, so the schema does not stop the same name from
        // being stored twice.
        final HashMap<String, G0.a_2> _columnsFavBabyName = new HashMap<String, G0.a_2>(2);
        _columnsFavBabyName.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFavBabyName.put("name", new G0.a_2(0, 1, "name", "TEXT", null, false));
        final HashSet _foreignKeysFavBabyName = new HashSet<>(0);
        final HashSet _indicesFavBabyName = new HashSet<>(0);
        final e_2 _infoFavBabyName = new e_2("FavBabyName", _columnsFavBabyName, _foreignKeysFavBabyName, _indicesFavBabyName);
        final e_2 _existingFavBabyName = e_2.a(_db, "FavBabyName");
        if (!_infoFavBabyName.equals(_existingFavBabyName)) {
          return new q_2("FavBabyName(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.FavBabyName).\n"
                  + " Expected:\n" + _infoFavBabyName + "\n"
                  + " Found:\n" + _existingFavBabyName, false);
        }
        // itemName is the only nullable column; the three flag-like INTEGER columns are declared
        // NOT NULL.
        final HashMap<String, G0.a_2> _columnsHospitalBagItem = new HashMap<String, G0.a_2>(5);
        _columnsHospitalBagItem.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsHospitalBagItem.put("itemName", new G0.a_2(0, 1, "itemName", "TEXT", null, false));
        _columnsHospitalBagItem.put("isCustom", new G0.a_2(0, 1, "isCustom", "INTEGER", null, true));
        _columnsHospitalBagItem.put("isChecked", new G0.a_2(0, 1, "isChecked", "INTEGER", null, true));
        _columnsHospitalBagItem.put("portion", new G0.a_2(0, 1, "portion", "INTEGER", null, true));
        final HashSet _foreignKeysHospitalBagItem = new HashSet<>(0);
        final HashSet _indicesHospitalBagItem = new HashSet<>(0);
        final e_2 _infoHospitalBagItem = new e_2("HospitalBagItem", _columnsHospitalBagItem, _foreignKeysHospitalBagItem, _indicesHospitalBagItem);
        final e_2 _existingHospitalBagItem = e_2.a(_db, "HospitalBagItem");
        if (!_infoHospitalBagItem.equals(_existingHospitalBagItem)) {
          return new q_2("HospitalBagItem(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem).\n"
                  + " Expected:\n" + _infoHospitalBagItem + "\n"
                  + " Found:\n" + _existingHospitalBagItem, false);
        }
        // 12 columns: id, time, three nullable TEXT fields and seven non-null day columns named
        // monday_checked through sunday_checked.
        final HashMap<String, G0.a_2> _columnsMedicineReminder = new HashMap<String, G0.a_2>(12);
        _columnsMedicineReminder.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsMedicineReminder.put("time", new G0.a_2(0, 1, "time", "INTEGER", null, true));
        _columnsMedicineReminder.put("reminderIds", new G0.a_2(0, 1, "reminderIds", "TEXT", null, false));
        _columnsMedicineReminder.put("medicineName", new G0.a_2(0, 1, "medicineName", "TEXT", null, false));
        _columnsMedicineReminder.put("medicineDescription", new G0.a_2(0, 1, "medicineDescription", "TEXT", null, false));
        _columnsMedicineReminder.put("monday_checked", new G0.a_2(0, 1, "monday_checked", "INTEGER", null, true));
        _columnsMedicineReminder.put("tuesday_checked", new G0.a_2(0, 1, "tuesday_checked", "INTEGER", null, true));
        _columnsMedicineReminder.put("wednesday_checked", new G0.a_2(0, 1, "wednesday_checked", "INTEGER", null, true));
        _columnsMedicineReminder.put("thursday_checked", new G0.a_2(0, 1, "thursday_checked", "INTEGER", null, true));
        _columnsMedicineReminder.put("friday_checked", new G0.a_2(0, 1, "friday_checked", "INTEGER", null, true));
        _columnsMedicineReminder.put("saturday_checked", new G0.a_2(0, 1, "saturday_checked", "INTEGER", null, true));
        _columnsMedicineReminder.put("sunday_checked", new G0.a_2(0, 1, "sunday_checked", "INTEGER", null, true));
        final HashSet _foreignKeysMedicineReminder = new HashSet<>(0);
        final HashSet _indicesMedicineReminder = new HashSet<>(0);
        final e_2 _infoMedicineReminder = new e_2("MedicineReminder", _columnsMedicineReminder, _foreignKeysMedicineReminder, _indicesMedicineReminder);
        final e_2 _existingMedicineReminder = e_2.a(_db, "MedicineReminder");
        if (!_infoMedicineReminder.equals(_existingMedicineReminder)) {
          return new q_2("MedicineReminder(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.MedicineReminder).\n"
                  + " Expected:\n" + _infoMedicineReminder + "\n"
                  + " Found:\n" + _existingMedicineReminder, false);
        }
        // dateAndTime is INTEGER NOT NULL while alertTime is nullable TEXT; both must keep these
        // exact types for validation to pass.
        final HashMap<String, G0.a_2> _columnsAppointment = new HashMap<String, G0.a_2>(8);
        _columnsAppointment.put("id", new G0.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAppointment.put("dateAndTime", new G0.a_2(0, 1, "dateAndTime", "INTEGER", null, true));
        _columnsAppointment.put("appointmentReminderId", new G0.a_2(0, 1, "appointmentReminderId", "INTEGER", null, true));
        _columnsAppointment.put("name", new G0.a_2(0, 1, "name", "TEXT", null, false));
        _columnsAppointment.put("specialist", new G0.a_2(0, 1, "specialist", "TEXT", null, false));
        _columnsAppointment.put("alertTime", new G0.a_2(0, 1, "alertTime", "TEXT", null, false));
        _columnsAppointment.put("note", new G0.a_2(0, 1, "note", "TEXT", null, false));
        _columnsAppointment.put("setReminder", new G0.a_2(0, 1, "setReminder", "INTEGER", null, true));
        final HashSet _foreignKeysAppointment = new HashSet<>(0);
        final HashSet _indicesAppointment = new HashSet<>(0);
        final e_2 _infoAppointment = new e_2("Appointment", _columnsAppointment, _foreignKeysAppointment, _indicesAppointment);
        final e_2 _existingAppointment = e_2.a(_db, "Appointment");
        if (!_infoAppointment.equals(_existingAppointment)) {
          return new q_2("Appointment(com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.Appointment).\n"
                  + " Expected:\n" + _infoAppointment + "\n"
                  + " Found:\n" + _existingAppointment, false);
        }
        // Reached only after all ten comparisons succeed.
        return new q_2(null, true);
      }
    }, "5cb4d54523025aba45c34e38b02bc142", "b718740a93b1c96cd77d7ca90655fc84");
    final SupportSQLiteOpenHelper$Configuration$Builder _sqliteConfigBuilder = new SupportSQLiteOpenHelper$Configuration$Builder(p1.a);
    _sqliteConfigBuilder.b = p1.b;
    // The builder's b and c are filled from p1.b and the open callback before a() produces the
    // configuration handed to p1.c.c.
    _sqliteConfigBuilder.c = _openCallback;
    return p1.c.c(_sqliteConfigBuilder.a());
  }

  @Override
  public j_2 createInvalidationTracker() {
    // Both maps are empty because the schema defines no views. The ten names passed after them
    // must match the tables created in createAllTables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new j_2(this, _shadowTablesMap, _viewTables, "DiaryNotes","SavedDetail","KickCounterRecord","WeightTrackerRecord","BumpImage","ContractionRecord","FavBabyName","HospitalBagItem","MedicineReminder","Appointment");
  }

  @Override
  public void clearAllTables() {
    // The thread check runs before the transaction starts, so if it throws, no row has been
    // deleted.
    super.assertNotMainThread();
    final a_2 _db = ((i_2) super.getOpenHelper()).b();
    try {
      // All ten DELETEs share one transaction: if any throws, setTransactionSuccessful is skipped,
      // and endTransaction in finally ends it without committing, so none of the deletions
      // persist.
      super.beginTransaction();
      // DELETE FROM keeps the tables and, for these AUTOINCREMENT keys, their sqlite_sequence
      // counters, so if DiaryNotes last used id 57, the next inserted note still gets 58.
      _db.h("DELETE FROM `DiaryNotes`");
      _db.h("DELETE FROM `SavedDetail`");
      _db.h("DELETE FROM `KickCounterRecord`");
      _db.h("DELETE FROM `WeightTrackerRecord`");
      _db.h("DELETE FROM `BumpImage`");
      _db.h("DELETE FROM `ContractionRecord`");
      _db.h("DELETE FROM `FavBabyName`");
      _db.h("DELETE FROM `HospitalBagItem`");
      _db.h("DELETE FROM `MedicineReminder`");
      _db.h("DELETE FROM `Appointment`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction must run before the checkpoint and VACUUM, because SQLite does not allow
      // VACUUM inside an open transaction.
      super.endTransaction();
      // A FULL checkpoint writes pending write-ahead-log pages into the main database file; the
      // object _db.I returns is closed at once because only the side effect is needed.
      _db.I("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped when _db.t() returns true; otherwise it rebuilds the file and releases
      // the space freed by the deletions.
      if (!_db.t()) {
        _db.h("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the Dao interface to the converter classes Dao_Impl reports; a new map is built on
    // every call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(Dao.class, Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are defined, so a new empty set is returned on each call.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<F0.a_2> getAutoMigrations(
      Map<Class<Object>, Object> autoMigrationSpecs) {
    // No auto-migrations are defined, and the autoMigrationSpecs argument is not read.
    final List<F0.a_2> _autoMigrations = new ArrayList<F0.a_2>();
    return _autoMigrations;
  }

  @Override
  public Dao dao() {
    // Fast path: once _dao is set, callers get it without taking the lock.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two Dao_Impl instances.
        if(_dao == null) {
          _dao = new Dao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
