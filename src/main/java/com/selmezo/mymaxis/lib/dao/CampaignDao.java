/*
 * Persists campaign notifications per user email in the campaign table. Observable-returning
 * methods use the sqlbrite query builder. The overloads that take a BriteDatabase run synchronous
 * queries and return plain values, closing their cursors themselves. Viewed and redeemed states
 * are stored as the text "true" or "false", while the priority popup flags are boolean columns.
 * setViewedCampaign and setViewedHighPriorityCampaignPopup take rows out of
 * selectAllUnviewedHighPriorityCampaign.
 */
package com.selmezo.mymaxis.lib.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selmezo.mymaxis.lib.data.model.notification.Campaign;
import com.selmezo.mymaxis.lib.data.model.notification.CampaignMapper;

import com.hannesdorfmann.sqlbrite.dao.Dao;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CampaignDao extends Dao {

  private final Logger LOG = LoggerFactory.getLogger(CampaignDao.class);

  private final String TABLE = "campaign";

  /**
   * columnName and type are joined directly, so type must carry its own leading space. For
   * example, "ishighpriority" + " boolean" gives "ishighpriority boolean".
   */
  private void addColumn(SQLiteDatabase db, String columnName, String type) {
    ALTER_TABLE(TABLE)
        .ADD_COLUMN(columnName + type)
        .execute(db);
  }

  @Override
  public void createTable(SQLiteDatabase db) {
    // The table is created with every column that onUpgrade adds, so a fresh install never runs
    // those ALTERs.
    CREATE_TABLE(TABLE,
        "id integer primary key,"
            + "campaigncode text, "
            + "campaignenddate text, "
            + "campaignstartdate text, "
            + "campaigntype text, "
            + "displayname text, "
            + "longname text, "
            + "offerprice text, "
            + "plantype text, "
            + "campaignimageurl text, "
            + "campaignimagethumbnailurl text, "
            + "campaignurl text, "
            + "ctabuttonname text, "
            + "isctabuttonshow boolean, "
            + "isdeeplink boolean, "
            + "isRedeemed text, "
            + "notificationreceiveddate text, "
            + "viewed text, "
            + "email text, "
            + "ishighpriority boolean, "
            + "viewedpriorityinboxpopup boolean ")
        .execute(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // The two checks are independent. Upgrading from version 2 runs both blocks, while upgrading
    // from 4 or 5 adds only the two priority columns.
    if (oldVersion < 6) {
      addColumn(db, "ishighpriority", " boolean");
      addColumn(db, "viewedpriorityinboxpopup", " boolean");
    }
    if (oldVersion < 3) {
      addColumn(db, "campaignimageurl", " text");
      addColumn(db, "campaignimagethumbnailurl", " text");
      addColumn(db, "campaignurl", " text");
      addColumn(db, "ctabuttonname", " text");
      addColumn(db, "isctabuttonshow", " boolean");
      addColumn(db, "isdeeplink", " boolean");
      addColumn(db, "isRedeemed", " text");

    }
  }

  public Observable<Integer> deleteCampaign(String campaignCode) {
    return delete(TABLE, "campaigncode = ?", campaignCode);
  }

  /**
   * Removes rows for every email whose code appears in the list. Each code is bound as its own
   * argument rather than inserted into the SQL.
   */
  public Observable<Integer> deleteCampaigns(List<Campaign> campaignCodes) {
    // Builds one placeholder per code, comma-separated. For example, codes A and B give "?,?".
    String codes = "";
    List<String> args = new ArrayList<String>();

    for (Campaign code : campaignCodes) {
      codes += "?";
      args.add(code.getCampaignCode());
      // args grows by one per pass, so this is false only for the last code, which therefore gets
      // no trailing comma.
      if (args.size() < campaignCodes.size()) {
        codes += ",";
      }
    }

    LOG.debug("deleteCampaigns codes: [{}]", codes);
    return delete(TABLE, "campaigncode IN (" + codes + ")", args.toArray(new String[args.size()]));
  }

  public Observable<Integer> deleteAllByEmail(String email){
    return delete(TABLE, "email = ? ", email);
  }

  /**
   * Creates a bare row holding just the code, the email and viewed = "false". The other columns
   * stay null until a full update fills them.
   */
  public Observable<Long> insertSingleCampaign(String campaignCode, String email) {
    return insert(TABLE, CampaignMapper.contentValues()
        .campaignCode(campaignCode)
        .email(email)
        .isViewed(String.valueOf(false)).build());
  }

  /**
   * Synchronous existence check on the code and email pair. The cursor is closed before returning.
   */
  public boolean isExistedCampaign(com.squareup.sqlbrite.BriteDatabase briteDatabase, String campaignCode, String email) {
    boolean isExisted = false;
    Cursor cursor = briteDatabase.query("SELECT * FROM campaign WHERE campaigncode = ? AND email =?", campaignCode, email);

    if (cursor.getCount() > 0) {
      isExisted = true;
    }

    cursor.close();

    LOG.debug("isExistedCampaign: [{}]", isExisted);

    return isExisted;
  }

  /**
   * The dates are text columns, so the range test compares strings. dateTime must use the stored
   * date format for "start <= now <= end" to mean the intended time window.
   */
  public Observable<Campaign> selectCampaign(String campaignCode, String email, String dateTime) {
    return query(
        SELECT("*")
            .FROM(TABLE)
            .WHERE("campaigncode = ? AND email = ? AND campaignstartdate <= ? AND campaignenddate >= ?")
            .LIMIT("1"))
        .args(campaignCode, email, dateTime, dateTime)
        .run()
        .mapToOne(CampaignMapper.MAPPER);
  }

  /**
   * Matches on code alone, across all emails.
   */
  public Observable<Campaign> getCampaignByCampaignCode(String campaignCode) {
    return query(
        SELECT("*")
            .FROM(TABLE)
            .WHERE("campaigncode = ?"))
        .args(campaignCode)
        .run()
        .mapToOne(CampaignMapper.MAPPER);
  }

  public Observable<List<Campaign>> selectAllCampaign() {
    return query(
        SELECT("*")
            .FROM(TABLE))
        .run()
        .mapToList(CampaignMapper.MAPPER);
  }

  /**
   * Synchronous variant restricted to one email. A null cursor yields an empty list.
   */
  public List<Campaign> selectAllCampaign(com.squareup.sqlbrite.BriteDatabase briteDatabase, String email) {
    Cursor cursor = briteDatabase.query("SELECT * FROM campaign WHERE email =?", email);

    List<Campaign> campaigns = new ArrayList<Campaign>();

    if (cursor != null) {
      while (cursor.moveToNext()) {
        campaigns.add(CampaignMapper.MAPPER.call(cursor));
      }
      cursor.close();
    }

    LOG.debug("executeQueryGetCampaigns result:[{}]", campaigns.size());
    return campaigns;
  }

  /**
   * A campaign counts as unviewed when viewed is "false", empty or null. A failing query returns
   * an empty list instead of throwing.
   */
  public List<Campaign> selectAllUnviewedCampaign(com.squareup.sqlbrite.BriteDatabase briteDatabase, String email) {
    Cursor cursor;

    List<Campaign> campaigns = new ArrayList<Campaign>();

    try {
      cursor = briteDatabase.query("SELECT * FROM campaign WHERE (viewed = ? OR viewed = ? OR viewed IS NULL) AND email = ?",
          String.valueOf(false), "", email);
    } catch (Exception e) {
      return campaigns;
    }

    if (cursor != null) {
      while (cursor.moveToNext()) {
        campaigns.add(CampaignMapper.MAPPER.call(cursor));
      }
      cursor.close();
    }

    LOG.debug("executeQueryGetCampaigns result:[{}]", campaigns.size());
    return campaigns;
  }

  /**
   * Rows whose priority flags are null match neither "1" nor "0" and are left out. Query failures
   * and a null cursor both give an empty list.
   */
  public List<Campaign> selectAllUnviewedHighPriorityCampaign(com.squareup.sqlbrite.BriteDatabase briteDatabase, String email) {
    Cursor cursor;

    List<Campaign> campaigns = new ArrayList<Campaign>();

    try {
      cursor = briteDatabase.query("SELECT * FROM campaign WHERE ishighpriority = ? AND viewedpriorityinboxpopup = ? AND email = ?",
          "1", "0", email);

      if (cursor == null) {
        return campaigns;
      }

    } catch (Exception e) {
      return campaigns;
    }

    while (cursor.moveToNext()) {
      campaigns.add(CampaignMapper.MAPPER.call(cursor));
    }
    cursor.close();

    return campaigns;
  }

  /**
   * Full insert of a campaign under the given email. The viewed, redeemed and popup states are
   * taken from the model as they are.
   */
  public Observable<Long> insert(Campaign campaign, String email) {
    return insert(TABLE, CampaignMapper.contentValues()
        .campaignCode(campaign.getCampaignCode())
        .campaignEndDate(campaign.getCampaignEndDate())
        .campaignStartDate(campaign.getCampaignStartDate())
        .campaignType(campaign.getCampaignType())
        .displayName(campaign.getDisplayName())
        .longName(campaign.getLongName())
        .offerPrice(campaign.getOfferPrice())
        .planType(campaign.getPlanType())
        .campaignImageUrl(campaign.getCampaignImageUrl())
        .campaignImageThumbnailUrl(campaign.getCampaignImageThumbnailUrl())
        .campaignUrl(campaign.getCampaignUrl())
        .ctaButtonName(campaign.getCtaButtonName())
        .cTAButtonShow(campaign.isCTAButtonShow())
        .deepLink(campaign.isDeepLink())
        .notificationReceivedDate(campaign.getNotificationReceivedDate())
        .isViewed(campaign.getIsViewed())
        .redeemed(campaign.isRedeemed())
        .email(email)
        .highPriority(campaign.isHighPriority())
        .viewedHighPriorityInboxPopup(campaign.getViewedHighPriorityInboxPopup())
        .build());
  }

  /**
   * Also marks the priority popup as viewed, so the campaign drops out of the high-priority popup
   * query as well.
   */
  public Observable<Integer> setViewedCampaign(String campaignCode, String email) {
    return update(TABLE,
        CampaignMapper.contentValues()
            .isViewed(String.valueOf(true))
            .viewedHighPriorityInboxPopup(true)
            .build(), "campaigncode = ? AND email = ?", new String[]{campaignCode, email});
  }

  public Observable<Integer> setViewedHighPriorityCampaignPopup(String campaignCode, String email) {
    return update(TABLE,
        CampaignMapper.contentValues()
            .viewedHighPriorityInboxPopup(true)
            .build(), "campaigncode = ? AND email = ?", new String[]{campaignCode, email});
  }

  /**
   * Sets only the viewed text, using the same "true" that String.valueOf(true) gives. The popup
   * flag stays unchanged.
   */
  public Observable<Integer> updateAllCampaignAsViewed(String email){
    ContentValues contentValues = new ContentValues();
    contentValues.put("viewed", "true");
    return update(TABLE, contentValues, "email =?",
        new String[] { email });
  }

  /**
   * Applies to every email that holds this code.
   */
  public Observable<Integer> setRedeemedCampaign(String campaignCode) {
    return update(TABLE,
        CampaignMapper.contentValues()
            .redeemed(String.valueOf(true))
            .build(), "campaigncode = ?", new String[]{campaignCode});
  }

  /**
   * Refreshes the content fields for this code across all emails. It leaves viewed, redeemed,
   * email and the popup flag untouched, so user state survives a refresh.
   */
  public Observable<Integer> updateCampaignWithoutViewAndRedeem(Campaign campaign) {
    return update(TABLE, CampaignMapper.contentValues()
        .campaignEndDate(campaign.getCampaignEndDate())
        .campaignStartDate(campaign.getCampaignStartDate())
        .campaignType(campaign.getCampaignType())
        .displayName(campaign.getDisplayName())
        .longName(campaign.getLongName())
        .offerPrice(campaign.getOfferPrice())
        .planType(campaign.getPlanType())
        .campaignImageUrl(campaign.getCampaignImageUrl())
        .campaignImageThumbnailUrl(campaign.getCampaignImageThumbnailUrl())
        .campaignUrl(campaign.getCampaignUrl())
        .ctaButtonName(campaign.getCtaButtonName())
        .cTAButtonShow(campaign.isCTAButtonShow())
        .deepLink(campaign.isDeepLink())
        .notificationReceivedDate(campaign.getNotificationReceivedDate())
        .highPriority(campaign.isHighPriority())
        .build(), "campaigncode = ?", new String[]{campaign.getCampaignCode()});
  }


}
