package unnamed

/** How a sign-in code is delivered: to a phone number by SMS or to an email address. */
enum class ContactType { PHONE, EMAIL }
