	.file	"sum.c"
__SREG__ = 0x3f
__SP_H__ = 0x3e
__SP_L__ = 0x3d
__CCP__ = 0x34
__tmp_reg__ = 0
__zero_reg__ = 1
	.global __do_copy_data
	.global __do_clear_bss
	.section	.debug_abbrev,"",@progbits
.Ldebug_abbrev0:
	.section	.debug_info,"",@progbits
.Ldebug_info0:
	.section	.debug_line,"",@progbits
.Ldebug_line0:
	.text
.global	sum
	.type	sum, @function
sum:
/* int sum(int n): 1 + 2 + ... + n */
	mov r22,r24
	mov r23,r25
	ldi r24,lo8(0)
	ldi r25,hi8(0)
	ldi r18,lo8(1)
	ldi r19,hi8(1)
	ldi r20,1
	ldi r21,0
.L2:
	cp r22,r18
	cpc r23,r19
	brlt .L3
	add r24,r18
	adc r25,r19
	add r18,r20
	adc r19,r21
	rjmp .L2
.L3:
	ret
	.size	sum, .-sum
	.text
.global	main
	.type	main, @function
main:
	ldi r24,lo8(100)
	ldi r25,hi8(100)
	rcall sum
	ret
	.size	main, .-main
	.ident	"GCC: (GNU) 4.3.3"
