# Which part (build/left-out/<part>.txt) each source path belongs to; used by build/fixpoint.py.
import re
M = "com/selmezo/mymaxis/"
PARTS = [
 ("libdata", [M+"lib/data/", M+"lib/dao/", M+"lib/manager/"]),
 ("lib", [M+"lib/"]),
 ("injection", [M+"injection/", M+"ui/base/"]),
 ("launch", [M+"ui/"+x+"/" for x in "digitalid landingpage forceupdate incompatibleos scheduledowntime pdpa switchapp onboarding".split()] + ["my/com/selmezo/digitalid/"]),
 ("shell", [M+"ui/"+x+"/" for x in "container home homerevamp hotlink inbox notifications device".split()] + [M+x+"/" for x in "ongoingnotification quota service gcm firebase broadcastreceiver".split()]
   + [M+"adapter/"+x for x in "BillingCardAdapter HomeRevampWhatsHotAdapter OfferAdapter PlanSubscriptionAdapter".split()]),
 ("bills", [M+"ui/"+x+"/" for x in "billing account directdebit pdf serviceaccountdetails switchaccount".split()]
   + [M+"adapter/"+x for x in "BillingInfoAdapter BillingPagerAdapter AccountListAdapter EditNickNameDialogAdapter".split()]),
 ("internet", [M+"ui/"+x+"/" for x in "mobileinternet managedatapool totaldatapool purchasedatapasses thankyou roaming".split()]
   + [M+"adapter/"+x for x in "MobileInternetAdapter ManageDataPoolAdapter ManageDataPoolQuadAdapter QuotaShareAdapter QuotaAdapterInjector TotalDataPoolAdapter CatalogPagerAdapter QuadCatalogPagerAdapter DataPlanAdapter QuadDataPlanRevampAdapter QuadDataPlanItemRevampAdapter".split()]),
 ("me", [M+"ui/"+x+"/" for x in "setting supportstorelocator shopV2".split()] + [M+"binding/", M+"databinding/"]),
 ("so1", [M+"ui/so1/", M+"ui/fixedwirelessbroadband/"]),
 ("deals", ["my/com/selmezo/deals/", "app/", M+"ui/deals/", M+"adapter/DealCategoryAdapter", M+"adapter/MerchantLocationAdapterAdapter"]),
]
def part_of(path):
    for name, prefixes in PARTS:
        for p in prefixes:
            if path.startswith(p):
                return name
    return "common"
NAMES = [p[0] for p in PARTS] + ["common"]
