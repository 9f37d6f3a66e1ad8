#!/bin/sh
# Job 17's end: an accepted offer is finished once its post is due (the stand-in server's clock),
# both sides say it was delivered and rate each other. A's parcel is due six minutes from now, so
# the actions are written here with that time, and the run waits for it.
cd "$(dirname "$0")/.."
set -- $(date -d '+6 minutes' '+%H %M')
out='swipe drawerView right
tap headerView
swipe const_main up
tap log_out_layout'
signin() { printf 'type phoneLogin %s\ntap btnLogin\nsms codeView\n' "$1"; }
# asked in the chat whether it was delivered: yes, five stars and a comment
rate() { printf 'tap menu_chat\ntap txtNameChatListAdapter\ntap accept_button\nswipe rating right\ntype editText %s\ntap accept_button\n' "$1"; }
./start.sh <<END
# A signs up and posts a parcel to send, due today at $1:$2
tap registration
type nameRegistration Asel
type surnameRegistration Nurlanova
type phoneRegistration 7011234567
tap forgotPasswordRegistration
tap btnRegistration
sms codeView
tap menu_create
tap wannaSendCreate
tap sendBanderolCreate
tap fromAddressBanderolSendCreate
tap Алматы
tap Астана
tap button1
tap toggle_mode
type input_hour $1
type input_minute $2
tap button1
tap Посылка
tap Средняя коробка
tap до 5 кг
type priceBanderolSendCreate 15000
tap currencySpinnerPriceView
tap KZT
tap imgAddRemoveGallery
tap tvFromGallery
pick examples/box.png
type commentBanderolSendCreate Книги
type fromAddressBanderolDriveCreateET Абая 1
tap btnReadyBanderolSendCreate
$out
# B signs up and asks to carry it
tap registration
type nameRegistration Bolat
type surnameRegistration Sarsen
type phoneRegistration 7022345678
tap forgotPasswordRegistration
tap btnRegistration
sms codeView
tap Отправители
tap sender_item_name
swipe parcel_photo_list up
swipe parcel_photo_list up
tap sender_submit_delivery
$out
# A accepts
$(signin 7011234567)
tap menu_chat
tap txtNameChatListAdapter
tap accept_button
tap imageBackChatDialog
$out
# B waits until the parcel is due, then is asked whether it was delivered, says yes and rates A
$(signin 7022345678)
wait 330
$(rate 'Quick and polite')
$out
# A is asked too, says yes and rates B; A's profile shows B's comment, B's profile A's
$(signin 7011234567)
$(rate 'Delivered on time')
swipe drawerView right
tap headerView
tap see_reviews_btn
tap menu_chat
tap txtNameChatListAdapter
tap imageAvatarChatDialog
tap see_reviews_btn
END
