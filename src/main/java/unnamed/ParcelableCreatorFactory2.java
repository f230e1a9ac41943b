/*
 * One Parcelable.Creator shared by many parcelable types. The creatorId fixed at construction
 * selects which type createFromParcel rebuilds and which array type newArray allocates. Ids 0 to
 * 28 are mapped explicitly, and every other id falls to ExternalPaymentMethodSpec. Each branch
 * reads values in a fixed sequence, so the code that writes each type must write them in the same
 * order, or later reads pick up the wrong data. Nested values are rebuilt through their own
 * CREATOR or a class loader, and lists go through ParcelLists helpers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dice.shared.event.domain.entities.EventCurrencyIconEntity;
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity;
import fm.dice.shared.server.icon.domain.entities.ServerIcon;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class ParcelableCreatorFactory2 implements Parcelable.Creator {
   /**
    * Chooses the branch in both methods; the two switches must map the same id to the same type,
    * so arrays match the objects created.
    */
   public final int creatorId;

   public ParcelableCreatorFactory2(int creatorId) {
      this.creatorId = creatorId;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      switch (this.creatorId) {
         case 0:
            return new PriceValue(parcel.readString(), (PriceDetail)parcel.readParcelable(PriceValue.class.getClassLoader()));
         case 1:
            // The embedded PriceValue is read inline through its CREATOR, so its fields come
            // before the trailing string.
            return new EventPriceEntity(PriceValue.CREATOR.createFromParcel(parcel), parcel.readString());
         case 2:
            return new FixedValue(parcel.readLong());
         case 3:
            return new PercentageValue(parcel.readLong());
         case 4:
            // The nullable Boolean takes two ints: a first 0 means null, otherwise the second int
            // gives the value, so 1 then 0 becomes false.
            return new EventDates((ZonedDateTime)parcel.readSerializable(), (ZonedDateTime)parcel.readSerializable(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
         case 5:
            // Here and in the other singleton branches, one int is read and discarded before
            // returning the shared instance, so the parcel position moves past it.
            parcel.readInt();
            return DatesToBeAnnounced.INSTANCE;
         case 6:
            parcel.readInt();
            return DatesHidden.INSTANCE;
         case 7:
            parcel.readInt();
            return DatesUnavailable.INSTANCE;
         case 8:
            // The last int is a flag where any nonzero value means true.
            return new EventDetailsText(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
         case 9:
            // valueOf throws IllegalArgumentException if the string names no
            // EventCurrencyIconEntity constant, and NullPointerException if it is null.
            return new CoolingOffDisabled(EventCurrencyIconEntity.valueOf(parcel.readString()));
         case 10:
            return new CoolingOffEnabled(parcel.readInt(), EventCurrencyIconEntity.valueOf(parcel.readString()));
         case 11:
            // The status string sits third, between the other strings, and must match a
            // SeatSelectionStatusEntity constant name.
            return new SeatSelection(parcel.readString(), parcel.readString(), SeatSelectionStatusEntity.valueOf(parcel.readString()), parcel.readString());
         case 12:
            parcel.readInt();
            return SoldOutState.INSTANCE;
         case 13:
            parcel.readInt();
            return OnSaleState.INSTANCE;
         case 14:
            parcel.readInt();
            return OffSaleState.INSTANCE;
         case 15:
            parcel.readInt();
            return PreSaleState.INSTANCE;
         case 16:
            parcel.readInt();
            return WaitingListType.WAITING_LIST;
         case 17:
            // Three lists follow, each as a count and then its items; a zero count reads no items,
            // and a negative one makes the ArrayList constructor throw IllegalArgumentException.
            int firstCount = parcel.readInt();
            ArrayList firstList = new ArrayList(firstCount);

            // The loop moves to whatever index ParcelLists.readFromCreator returns and ends only
            // when that index equals the count.
            for(int i = 0; i != firstCount; i = ParcelLists.readFromCreator(FriendItem.CREATOR, parcel, firstList, i, 1)) {
            }

            int secondCount = parcel.readInt();
            ArrayList secondList = new ArrayList(secondCount);

            for(int i = 0; i != secondCount; i = ParcelLists.readFromCreator(FriendItem.CREATOR, parcel, secondList, i, 1)) {
            }

            int thirdCount = parcel.readInt();
            ArrayList thirdList = new ArrayList(thirdCount);

            for(int i = 0; i != thirdCount; i = ParcelLists.readFromCreator(FriendItem.CREATOR, parcel, thirdList, i, 1)) {
            }

            return new SuggestedFriends(firstList, secondList, thirdList);
         case 18:
            // The artist list comes first in the parcel, even though the constructor takes the two
            // ints first.
            int artistCount = parcel.readInt();
            ArrayList artists = new ArrayList(artistCount);

            for(int i = 0; i != artistCount; i = ParcelLists.readFromCreator(EventSummaryLineupTopArtist.CREATOR, parcel, artists, i, 1)) {
            }

            int firstNumber = parcel.readInt();
            int secondNumber = parcel.readInt();
            return new EventSummaryLineup(firstNumber, secondNumber, artists);
         case 19:
            // The boolean comes before the ArtistImage, which is read with
            // EventSummaryLineupTopArtist's class loader.
            return new EventSummaryLineupTopArtist(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (ArtistImage)parcel.readParcelable(EventSummaryLineupTopArtist.class.getClassLoader()));
         case 20:
            return new ServerCityInfo(ServerIcon.valueOf(parcel.readString()), parcel.readString());
         case 21:
            return new ServerIconLabel(ServerIcon.valueOf(parcel.readString()), parcel.readString());
         case 22:
            return new EventOrganiser(parcel.readString(), parcel.readString(), parcel.readString());
         case 23:
            // Fields are read in parcel order and passed to the constructor in that same order.
            int locationId = parcel.readInt();
            String text1 = parcel.readString();
            String text2 = parcel.readString();
            String text3 = parcel.readString();
            String text4 = parcel.readString();
            String text5 = parcel.readString();
            String text6 = parcel.readString();
            String text7 = parcel.readString();
            Coordinates coordinates = (Coordinates)parcel.readParcelable(EventLocation.class.getClassLoader());
            String text8 = parcel.readString();
            ZonedDateTime time1 = (ZonedDateTime)parcel.readSerializable();
            ZonedDateTime time2 = (ZonedDateTime)parcel.readSerializable();
            int itemCount = parcel.readInt();
            ArrayList items = new ArrayList(itemCount);

            // Unlike the other lists, these items are read through EventLocation's class loader
            // instead of a CREATOR.
            for(int i = 0; i != itemCount; i = ParcelLists.readWithClassLoader(EventLocation.class, parcel, items, i, 1)) {
            }

            boolean firstFlag;
            // Any nonzero int counts as true.
            if (parcel.readInt() != 0) {
               firstFlag = true;
            } else {
               firstFlag = false;
            }

            boolean secondFlag;
            if (parcel.readInt() != 0) {
               secondFlag = true;
            } else {
               secondFlag = false;
            }

            return new EventLocation(locationId, text1, text2, text3, text4, text5, text6, text7, coordinates, text8, time1, time2, items, firstFlag, secondFlag);
         case 24:
            return new ExistingEmailWarning(parcel.readString(), parcel.readString(), parcel.readString());
         case 25:
            // BillingDetails is read as a nested parcelable through BillingProfile's class loader.
            return new BillingProfile(parcel.readString(), (BillingDetails)parcel.readParcelable(BillingProfile.class.getClassLoader()));
         case 26:
            parcel.readInt();
            return CheckoutCancelled.INSTANCE;
         case 27:
            parcel.readInt();
            return CheckoutCompleted.INSTANCE;
         case 28:
            return new CheckoutFailed(parcel.readString());
         // Reached for every id outside 0 to 28, negative ones included.
         default:
            return new ExternalPaymentMethodSpec(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch (this.creatorId) {
         case 0:   
            return new PriceValue[size];
            case 1:
            return new EventPriceEntity[size];
            case 2:
            return new FixedValue[size];
            case 3:
            return new PercentageValue[size];
            case 4:
            return new EventDates[size];
            case 5:
            return new DatesToBeAnnounced[size];
            case 6:
            return new DatesHidden[size];
            case 7:
            return new DatesUnavailable[size];
            case 8:
            return new EventDetailsText[size];
            case 9:
            return new CoolingOffDisabled[size];
            case 10:
            return new CoolingOffEnabled[size];
            case 11:
            return new SeatSelection[size];
            case 12:
            return new SoldOutState[size];
            case 13:
            return new OnSaleState[size];
            case 14:
            return new OffSaleState[size];
            case 15:
            return new PreSaleState[size];
            case 16:
            return new WaitingListType[size];
            case 17:
            return new SuggestedFriends[size];
            case 18:
            return new EventSummaryLineup[size];
            case 19:
            return new EventSummaryLineupTopArtist[size];
            case 20: 
            return new ServerCityInfo[size];
            case 21:
            return new ServerIconLabel[size];
            case 22:
            return new EventOrganiser[size];
            case 23:
            return new EventLocation[size];
            case 24:
            return new ExistingEmailWarning[size];
            case 25: 
            return new BillingProfile[size];
            case 26:
            return new CheckoutCancelled[size];
            case 27:
            return new CheckoutCompleted[size];
            case 28:
            return new CheckoutFailed[size];
            default:
            return new ExternalPaymentMethodSpec[size];
      }
   }
}
