/*
 * Declares the table operations as one interface with no logic of its own. Writes come in three
 * kinds: insert, update and delete taking a model object, and deleteXById taking a raw id. Reads
 * return either a single object for an id or a name, a count, or a List for a whole table, a week,
 * a portion or a time range.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase;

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

import java.util.List;

/**
 * The tools' data access: inserts, updates, deletes and queries of the tables of DatabaseClass.
 * Dao_Impl is its implementation; the SQL of each method is there.
 */
public interface Dao {
    void insertNote(DiaryNotes note);
    void insertUserDetail(SavedDetail savedDetail);
    void insertKickRecord(KickCounterRecord kickCounterRecord);
    void insertWeightTrackerRecord(WeightTrackerRecord weightTrackerRecord);
    void insertBumpImage(BumpImage image);
    void insertContractionRecord(ContractionRecord record);
    void insertFavBabyName(FavBabyName name);
    void insertHospitalBagItem(HospitalBagItem item);
    void insertMedicineReminder(MedicineReminder reminder);
    void insertAppointment(Appointment appointment);
    /**
     * These deletes take the whole object, unlike the deleteXById methods below, which need only
     * an id.
     */
    void deleteFavBabyName(FavBabyName name);
    void deleteHospitalBagItem(HospitalBagItem item);
    void deleteMedicineReminder(MedicineReminder reminder);
    void deleteAppointment(Appointment appointment);
    void updateNote(DiaryNotes note);
    void updateSavedDetail(SavedDetail savedDetail);
    void updateKickCounterRecord(KickCounterRecord record);
    void updateWeightTrackerRecord(WeightTrackerRecord weightTrackerRecord);
    void updateBumpImage(BumpImage image);
    void updateHospitalBagItem(HospitalBagItem item);
    void updateMedicineReminder(MedicineReminder reminder);
    void updateAppointment(Appointment appointment);
    /**
     * Ids arrive here as long, while the single-row getters below take int, so a caller holding
     * one kind must convert.
     */
    void deleteNoteById(long id);
    void deleteByUserId(long id);
    void deleteKickRecordById(long id);
    void deleteWeighTrackerRecordById(long id);
    void deleteBumpImageById(long id);
    List<SavedDetail> fetchAllData();
    SavedDetail getSingleCalculation(int id);
    DiaryNotes getSingleNote(int id);
    List<DiaryNotes> fetchAllNotes();
    List<KickCounterRecord> fetchAllKickRecord();
    KickCounterRecord getKickRecordById(int id);
    List<WeightTrackerRecord> fetchAllWeightRecord();
    WeightTrackerRecord getWeightRecordWithId(int id);
    List<BumpImage> fetchAllBumpImages();
    List<BumpImage> getBumpImageWithWeekNo(int weekNo);
    /**
     * A start and an end value bound one day's records; both must use the same unit as the stored
     * record times.
     */
    List<ContractionRecord> getRecordsForSpecificDay(long start, long end);
    List<ContractionRecord> fetchAllContractionRecord();
    List<FavBabyName> getAllFavBabyNames();
    FavBabyName getFavBabyNameByName(String name);
    /**
     * Like the next method, it takes a portion, the part of the bag list an item belongs to.
     */
    List<HospitalBagItem> getAllHospitalBagItems(int portion);
    List<HospitalBagItem> getHospitalItemsByPortion(int portion);
    HospitalBagItem getHospitalItemByName(String itemName);
    /**
     * Returns an int for a name, while getHospitalItemByName returns the item itself.
     */
    int checkHospitalItemByName(String itemName);
    List<MedicineReminder> getAllMedicineReminders();
    MedicineReminder getMedicineReminderById(int id);
    List<Appointment> getAllAppointments();
    Appointment getAppointmentWithId(int id);
    /**
     * Takes a single date-and-time value, while getAppointmentsWithDate takes a start and an end.
     */
    int getAppointmentsCountWithDate(long dateAndTime);
    List<Appointment> getAppointmentsWithDate(long startDate, long endDate);
}
